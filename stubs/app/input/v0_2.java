// Stand-in for foundation text's TextFieldFocusModifier_androidKt under its R8 name in this package (app.input.v0_2):
// i(keyCode, event) whether the key event's native key code is keyCode.
package app.input;

public final class v0_2 {
    private v0_2() {
    }

    public static boolean i(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
