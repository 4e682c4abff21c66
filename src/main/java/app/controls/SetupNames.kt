package app.controls

// The Setup tab's Kotlin callers (ViewModelAction) name a task class otherwise. Each name is the same thing as its right-hand side.

internal typealias ViewModelTask = BackgroundTask

// The Setup and Controls tabs' list items (ScreenContentBuilder) under their own classes' names.
typealias GateContent = SetupScreenBlock
typealias ViewModelContent = EmulatorSetupContent
typealias ActionContent = GameListItem
typealias ContextContent = WizardStepContent
typealias GridItemContent = GameGridItems
