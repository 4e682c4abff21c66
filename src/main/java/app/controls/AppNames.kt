package app.controls

// The app's own classes under the other names its Kotlin files use for them. Each name is the
// same class as its right-hand side (Java files name the right-hand side directly).

typealias GameSystem = GameEntry
typealias SystemConfig = ControlsState
typealias KeyId = HeldInput
typealias DownloadTarget = EmulatorTarget
typealias DolphinRelease = ReleaseInfo
typealias InstallMode = StorageMode
typealias OverlayMode = VisibilityMode
typealias ScreenGeometry = ScreenGeom
typealias PadContext = PadPlace
typealias PadProfile = PadFacts
typealias LaunchLayout = LaunchInput
typealias Bindings = ControllerBindings2
typealias CoreDownloadJob = EmulatorPack
typealias ConsoleInputRunnable = ListRefreshTask
typealias MainViewModel = AppState
typealias RowItemContent = DeviceItemContent
typealias ListLambda = ItemNameGetter
