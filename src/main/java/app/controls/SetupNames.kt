package app.controls

import androidx.compose.runtime.MutableState

// The Setup tab's Kotlin callers (ViewModelAction) name the state holder and a few of its parts
// otherwise. Each name is the same thing as its right-hand side.

typealias MainViewModel = AppState

internal typealias ViewModelTask = BackgroundTask

/** The package name, which is the key the settings screens open an install by. */
val RaInstall.key: String get() = pkg

/** The ROM folders. */
val Settings.folders get() = romRoots

/**
 * A property of the state holder seen as a MutableState, for callers that read and write it
 * through getValue and setValue. Reads go through the property, so they are tracked like it.
 */
class StateView<T>(private val read: () -> T, private val write: (T) -> Unit) : MutableState<T> {
    override var value: T
        get() = read()
        set(v) = write(v)

    override fun component1(): T = value

    override fun component2(): (T) -> Unit = write
}
