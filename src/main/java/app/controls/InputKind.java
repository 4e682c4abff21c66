/*
 * Two input kinds, each carrying a label string.
 */
package app.controls;

public enum InputKind {
    TOUCH("Touchscreen"),
    GAMEPAD("Gamepad");

    public final String label;

    InputKind(String str) {
        this.label = str;
    }
}
