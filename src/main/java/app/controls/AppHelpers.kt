package app.controls

import android.content.Context
import android.view.KeyEvent
import java.io.File
import java.security.MessageDigest
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** settings.json is written on its own thread, one save at a time, in the order asked. */
object SettingsStore {
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
}

object FileHash {
    /** Lowercase hex MD5 of the file's bytes, or null when it cannot be read. */
    fun md5(file: File): String? = runCatching {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    }.getOrNull()
}

/** The connected pads as AppState asks about them; the device checks are GamepadDevices'. */
object Controllers {
    /** Trigger axes per device id, null for a device without them. */
    val triggerCache: HashMap<Int, q5.f_2?> = HashMap()

    fun connected(context: Context): List<InputDeviceFilter> =
        GamepadDevices.getControllers(context) as List<InputDeviceFilter>

    fun canPressAll(pad: InputDeviceFilter, bindings: ControllerBindings2, buttons: Collection<String>): Boolean =
        GamepadDevices.isComboHeld(pad, bindings, LinkedHashSet(buttons))

    /** A pad counts as built in unless every one of its devices is external. */
    fun isBuiltIn(pad: InputDeviceFilter): Boolean = !GamepadDevices.isAllExternal(pad)

    /** KEYCODE_BUTTON_MODE (110) is the home button of a pad. */
    fun hasHomeButton(pad: InputDeviceFilter): Boolean = GamepadDevices.padHasKey(pad, KeyEvent.KEYCODE_BUTTON_MODE)

    /** A handheld is a device whose own controls are one of the connected pads. */
    fun isHandheld(context: Context): Boolean = connected(context).any { isBuiltIn(it) }
}

/** A copy of the game with another title or system; the path stays. */
fun Game.copy(title: String = this.title, systemId: String = this.systemId): Game = Game(title, path, systemId)

/** The state as this package's Kotlin reads it: the Java screens hold it as w0.e1_2, Kotlin as a typed property. */
@Suppress("UNCHECKED_CAST")
fun <T> w0.e1_2.typed(): androidx.compose.runtime.MutableState<T> = this as androidx.compose.runtime.MutableState<T>
