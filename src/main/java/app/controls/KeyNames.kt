/*
 * Maps Android key codes to the names stored in bindings, and turns those names back into labels
 * for display. `keyNames` goes from code to name, and `ignoredKeyCodes` lists system keys set
 * apart from bindings. `shortKeyLabel` gives a compact label, possibly null, and `keyLabel` gives
 * a readable one that is never null. Both send "#" names through `GamepadMapping.parseHashBind`
 * and `buttonLabel` with the caller's `labels` map, and handle every other name with fixed tables.
 */
package app.controls

import android.view.KeyEvent.KEYCODE_0
import android.view.KeyEvent.KEYCODE_A
import android.view.KeyEvent.KEYCODE_ALT_LEFT
import android.view.KeyEvent.KEYCODE_ALT_RIGHT
import android.view.KeyEvent.KEYCODE_APOSTROPHE
import android.view.KeyEvent.KEYCODE_APP_SWITCH
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_BACKSLASH
import android.view.KeyEvent.KEYCODE_BREAK
import android.view.KeyEvent.KEYCODE_CAPS_LOCK
import android.view.KeyEvent.KEYCODE_COMMA
import android.view.KeyEvent.KEYCODE_CTRL_LEFT
import android.view.KeyEvent.KEYCODE_CTRL_RIGHT
import android.view.KeyEvent.KEYCODE_DEL
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_LEFT
import android.view.KeyEvent.KEYCODE_DPAD_RIGHT
import android.view.KeyEvent.KEYCODE_DPAD_UP
import android.view.KeyEvent.KEYCODE_ENTER
import android.view.KeyEvent.KEYCODE_EQUALS
import android.view.KeyEvent.KEYCODE_ESCAPE
import android.view.KeyEvent.KEYCODE_F1
import android.view.KeyEvent.KEYCODE_FORWARD_DEL
import android.view.KeyEvent.KEYCODE_GRAVE
import android.view.KeyEvent.KEYCODE_HOME
import android.view.KeyEvent.KEYCODE_INSERT
import android.view.KeyEvent.KEYCODE_LEFT_BRACKET
import android.view.KeyEvent.KEYCODE_MINUS
import android.view.KeyEvent.KEYCODE_MOVE_END
import android.view.KeyEvent.KEYCODE_MOVE_HOME
import android.view.KeyEvent.KEYCODE_NUMPAD_0
import android.view.KeyEvent.KEYCODE_NUMPAD_ADD
import android.view.KeyEvent.KEYCODE_NUMPAD_DIVIDE
import android.view.KeyEvent.KEYCODE_NUMPAD_DOT
import android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
import android.view.KeyEvent.KEYCODE_NUMPAD_EQUALS
import android.view.KeyEvent.KEYCODE_NUMPAD_MULTIPLY
import android.view.KeyEvent.KEYCODE_NUMPAD_SUBTRACT
import android.view.KeyEvent.KEYCODE_NUM_LOCK
import android.view.KeyEvent.KEYCODE_PAGE_DOWN
import android.view.KeyEvent.KEYCODE_PAGE_UP
import android.view.KeyEvent.KEYCODE_PERIOD
import android.view.KeyEvent.KEYCODE_POWER
import android.view.KeyEvent.KEYCODE_RIGHT_BRACKET
import android.view.KeyEvent.KEYCODE_SCROLL_LOCK
import android.view.KeyEvent.KEYCODE_SEMICOLON
import android.view.KeyEvent.KEYCODE_SHIFT_LEFT
import android.view.KeyEvent.KEYCODE_SHIFT_RIGHT
import android.view.KeyEvent.KEYCODE_SLASH
import android.view.KeyEvent.KEYCODE_SPACE
import android.view.KeyEvent.KEYCODE_TAB
import android.view.KeyEvent.KEYCODE_VOLUME_DOWN
import android.view.KeyEvent.KEYCODE_VOLUME_MUTE
import android.view.KeyEvent.KEYCODE_VOLUME_UP

/** Android key codes and the key names used for them in bindings. */
internal object KeyNames {
    @JvmField
    val keyNames: Map<Int, String> = buildMap {
        // This relies on the letter key codes being consecutive: code 0 puts `KEYCODE_A` as "a",
        // and code 25 puts `KEYCODE_A` + 25 as "z".
        for (code in 0..25) put(KEYCODE_A + code, ('a' + code).toString())
        // Top-row digits are named "num0" to "num9", kept apart from the keypad digits. Both label
        // functions recognise these names by their length of 4.
        for (code in 0..9) put(KEYCODE_0 + code, "num$code")
        // Keypad digits are named "keypad0" to "keypad9". `keyLabel` shows them with a "KP"
        // prefix, while `shortKeyLabel` shows only the digit.
        for (code in 0..9) put(KEYCODE_NUMPAD_0 + code, "keypad$code")
        put(KEYCODE_DPAD_UP, "up"); put(KEYCODE_DPAD_DOWN, "down")
        put(KEYCODE_DPAD_LEFT, "left"); put(KEYCODE_DPAD_RIGHT, "right")
        // Main and keypad Enter get separate names. `shortKeyLabel` shows both with the same
        // arrow, but `keyLabel` only special-cases "enter", so "kp_enter" becomes "Kp_enter".
        put(KEYCODE_ENTER, "enter"); put(KEYCODE_NUMPAD_ENTER, "kp_enter")
        put(KEYCODE_SPACE, "space"); put(KEYCODE_TAB, "tab")
        put(KEYCODE_DEL, "backspace"); put(KEYCODE_FORWARD_DEL, "del")
        put(KEYCODE_ESCAPE, "escape"); put(KEYCODE_INSERT, "insert")
        put(KEYCODE_MOVE_HOME, "home"); put(KEYCODE_MOVE_END, "end")
        put(KEYCODE_PAGE_UP, "pageup"); put(KEYCODE_PAGE_DOWN, "pagedown")
        // Left and right modifiers are bound separately. The right-hand ones take an "r" prefix
        // that the label tables also carry.
        put(KEYCODE_SHIFT_LEFT, "shift"); put(KEYCODE_SHIFT_RIGHT, "rshift")
        put(KEYCODE_CTRL_LEFT, "ctrl"); put(KEYCODE_CTRL_RIGHT, "rctrl")
        put(KEYCODE_ALT_LEFT, "alt"); put(KEYCODE_ALT_RIGHT, "ralt")
        put(KEYCODE_CAPS_LOCK, "capslock"); put(KEYCODE_NUM_LOCK, "numlock")
        // The Break key is stored under the name "pause".
        put(KEYCODE_SCROLL_LOCK, "scroll_lock"); put(KEYCODE_BREAK, "pause")
        put(KEYCODE_COMMA, "comma"); put(KEYCODE_PERIOD, "period")
        put(KEYCODE_MINUS, "minus"); put(KEYCODE_EQUALS, "equals")
        put(KEYCODE_SLASH, "slash"); put(KEYCODE_BACKSLASH, "backslash")
        put(KEYCODE_SEMICOLON, "semicolon"); put(KEYCODE_APOSTROPHE, "quote")
        put(KEYCODE_LEFT_BRACKET, "leftbracket"); put(KEYCODE_RIGHT_BRACKET, "rightbracket")
        // The grave key is named "tilde", although both label functions show it as "`".
        put(KEYCODE_GRAVE, "tilde"); put(KEYCODE_NUMPAD_ADD, "add")
        put(KEYCODE_NUMPAD_SUBTRACT, "subtract"); put(KEYCODE_NUMPAD_MULTIPLY, "multiply")
        put(KEYCODE_NUMPAD_DIVIDE, "divide"); put(KEYCODE_NUMPAD_DOT, "kp_period")
        put(KEYCODE_NUMPAD_EQUALS, "kp_equals")
        // This assumes F1 to F12 are consecutive codes: n = 1 gives `KEYCODE_F1` as "f1", and n =
        // 12 gives `KEYCODE_F1` + 11 as "f12".
        for (n in 1..12) put(KEYCODE_F1 + (n - 1), "f$n")
    }

    /** Android system keys: home, power, app switch, volume up, down and mute, and back. */
    @JvmField
    val ignoredKeyCodes: Set<Int> = setOf(KEYCODE_HOME, KEYCODE_POWER, KEYCODE_APP_SWITCH, KEYCODE_VOLUME_UP,
        KEYCODE_VOLUME_DOWN, KEYCODE_VOLUME_MUTE, KEYCODE_BACK)
}

/** A compact label for a bound key name, or null when there is none to show. */
internal fun shortKeyLabel(name: String, labels: Map<Int, String>): String? = when {
    // "nul" and blank names mean unbound, and null tells the caller to draw nothing.
    name == "nul" || name.isBlank() -> null
    // Names without "#" are keyboard names from `keyNames`.
    !name.startsWith("#") -> when {
        // A single letter is shown in upper case, so "a" becomes "A".
        name.length == 1 -> name.uppercase()
        // The length check keeps "numlock" out of this branch, so "num5" gives "5" while "numlock"
        // falls to the three-letter fallback, "NUM".
        name.startsWith("num") && name.length == 4 -> name.last().toString()
        // "keypad3" gives "3", the same as the top-row digit. Unlisted names are cut to three
        // letters, so "pagedown" gives "PAG" and "f12" gives "F12".
        name.startsWith("keypad") -> name.last().toString()
        else -> when (name) {
            "enter", "kp_enter" -> "\u21B5"; "space" -> "SPC"; "escape" -> "ESC"; "tab" -> "TAB"
            "backspace" -> "\u232B"; "up" -> "\u2191"; "down" -> "\u2193"; "left" -> "\u2190"
            "right" -> "\u2192"; "shift" -> "\u21E7"; "rshift" -> "R\u21E7"; "ctrl" -> "CTL"
            "rctrl" -> "RCT"; "alt" -> "ALT"; "ralt" -> "RAL"; "comma" -> ","; "period" -> "."
            "minus" -> "-"; "equals" -> "="; "slash" -> "/"; "backslash" -> "\\"; "semicolon" -> ";"
            "quote" -> "'"; "leftbracket" -> "["; "rightbracket" -> "]"; "tilde" -> "`"
            else -> name.take(3).uppercase()
        }
    }
    else -> when (val label = GamepadMapping.buttonLabel(GamepadMapping.parseHashBind(name) ?: return null, labels) ?: return null) {
        "Select" -> "SEL"; "Start" -> "ST"; "Guide" -> "G"; "Menu" -> "M"; "Back" -> "BK"
        else -> when {
            // Returns null if the "#" name fails to parse or has no label. Labels starting with
            // "Key", "Btn" or "D-" are hidden by returning null, and any other label is returned
            // whole.
            label.startsWith("Key") || label.startsWith("Btn") || label.startsWith("D-") -> null
            else -> label
        }
    }
}

/** A key name as a readable label ("leftbracket" -> "[", "enter" -> "Enter"); "#n" names resolve
 *  through [labels], and any other name is capitalised as is. */
internal fun keyLabel(name: String, labels: Map<Int, String>): String = when {
    // Unlike `shortKeyLabel`, this never returns null, and an unbound key reads "none".
    name == "nul" || name.isBlank() -> "none"
    // If parsing or the label lookup yields null, the raw name, such as "#5", is shown unchanged.
    name.startsWith("#") -> GamepadMapping.parseHashBind(name)?.let { GamepadMapping.buttonLabel(it, labels) } ?: name
    // "q" gives "Q".
    name.length == 1 -> name.uppercase()
    // The same length test as in `shortKeyLabel` keeps "numlock" out, so it becomes "Numlock"
    // through the final fallback.
    name.startsWith("num") && name.length == 4 -> name.last().toString()
    // "keypad4" gives "KP4", which tells it apart from the top-row "4".
    name.startsWith("keypad") -> "KP" + name.last()
    else -> when (name) {
        "enter" -> "Enter"; "space" -> "Space"; "escape" -> "Esc"
        "backspace" -> "Bksp"; "up" -> "Up"; "down" -> "Down"; "left" -> "Left"; "right" -> "Right"
        "shift" -> "Shift"; "rshift" -> "R-Shift"; "ctrl" -> "Ctrl"; "rctrl" -> "R-Ctrl"
        "alt" -> "Alt"; "ralt" -> "R-Alt"
        "comma" -> ","; "period" -> "."; "minus" -> "-"; "equals" -> "="; "slash" -> "/"
        "backslash" -> "\\"; "semicolon" -> ";"; "quote" -> "'"; "leftbracket" -> "["
        "rightbracket" -> "]"; "tilde" -> "`"
        else -> name.replaceFirstChar { it.uppercase() }
    }
}
