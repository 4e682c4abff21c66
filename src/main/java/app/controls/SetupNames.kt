package app.controls

// The Setup tab's Kotlin callers (ViewModelAction) name the state holder and a few of its parts
// otherwise. Each name is the same thing as its right-hand side.

internal typealias ViewModelTask = BackgroundTask

/** The package name, which is the key the settings screens open an install by. */
val RaInstall.key: String get() = pkg

/** The ROM folders. */
val Settings.folders get() = romRoots

// The Setup and Controls tabs' list items (ScreenContentBuilder) under their own classes' names.
typealias GateContent = SetupScreenBlock
typealias ViewModelContent = EmulatorSetupContent
typealias ActionContent = GameListItem
typealias ContextContent = WizardStepContent
typealias GridItemContent = GameGridItems
