// Stand-in for androidx.compose.foundation.text KeyMapping_androidKt / KeyMappingKt (the platform key mapping) under the
// name the code uses (app.input.KeyState): modifierKind(event) is the modifier keys held as bits (alt 1, ctrl 2,
// meta 4, shift 8); chain's e is the common mapping (KeyActionMapper mode 0) that defaultMapper (mode 1) falls back to.
package app.input;

public final class KeyState {
    public static final int ctrlState = 2;
    public static final int metaState = 4;
    public static final int shiftState = 8;
    public static final a2.f0_2 chain = new a2.f0_2(new KeyActionMapper(0));
    public static final KeyActionMapper defaultMapper = new KeyActionMapper(1);

    private KeyState() {
    }

    public static int modifierKind(android.view.KeyEvent event) {
        int kind = 0;
        if (event.isAltPressed()) {
            kind |= 1;
        }
        if (event.isCtrlPressed()) {
            kind |= 2;
        }
        if (event.isMetaPressed()) {
            kind |= 4;
        }
        if (event.isShiftPressed()) {
            kind |= 8;
        }
        return kind;
    }
}
