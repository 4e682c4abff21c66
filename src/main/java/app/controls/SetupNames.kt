package app.controls

// The Setup tab's Kotlin callers (ViewModelAction) name the state holder and a few of its parts
// otherwise. Each name is the same thing as its right-hand side.

typealias MainViewModel = AppState

internal typealias ViewModelTask = BackgroundTask

/** The package name, which is the key the settings screens open an install by. */
val RaInstall.key: String get() = pkg

/** The ROM folders. */
val Settings.folders get() = romRoots

/**
 * A property of the state holder seen as a state object (w0.e1_2, a MutableState), for callers
 * that read and write it through getValue and setValue. Reads go through the property, so they
 * are tracked like it.
 */
class StateView<T>(private val read: () -> T, private val write: (T) -> Unit) : w0.e1_2(null) {
    override fun getValue(): Any? = read()

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Any?) = write(value as T)

    override fun component1(): Any? = read()
}
