/*
 * One class covers three pieces of the hint row, and kind picks which one e draws. Kind 0 draws a
 * hintButton with expandButtonContent, kind 1 one with hideButtonContent, and any other kind draws
 * the text label. Both button branches remember a click object built from the shared state, tagged
 * 21 for kind 0 and 24 for kind 1. That object is rebuilt only when composer.f reports the state
 * as changed or the slot still holds w0.j_2.a.
 */
package app.controls;

/**
 * Composable content for the hotkey hint row: two buttons bound to [visible], and a label
 * reading "Fewer" or "More hotkeys" depending on it. [kind] selects which one is drawn.
 */
public final class HotkeyHintContent implements d6.e_2 {
    /**
     * Any value other than 0 or 1 selects the label branch.
     */
    public final int kind;
    public final w0.v0_2 visible;


    public HotkeyHintContent(w0.v0_2 mutableBoolState, int i) {
        this.kind = i;
        this.visible = mutableBoolState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                w0.e0_2 composer = (w0.e0_2) obj;
                int intValue = (Integer) obj2;
                // Each branch draws only when composer.S accepts, with (intValue & 3) != 2 as its
                // second argument; otherwise only V is called.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    w0.v0_2 mutableBoolState = this.visible;
                    boolean f2 = composer.f(mutableBoolState);
                    Object v = composer.P();
                    if (f2 || v == w0.j_2.a) {
                        v = new a0.u0_2(mutableBoolState, 21);
                        composer.l0(v);
                    }
                    ControlWidgets.hintButton((d6.a_2) v, null, false, ControlWidgets.expandButtonContent, composer, 3072, 6);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            case 1:
                w0.e0_2 composer2 = (w0.e0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    w0.v0_2 mutableBoolState2 = this.visible;
                    boolean f3 = composer2.f(mutableBoolState2);
                    Object v2 = composer2.P();
                    if (f3 || v2 == w0.j_2.a) {
                        v2 = new a0.u0_2(mutableBoolState2, 24);
                        composer2.l0(v2);
                    }
                    ControlWidgets.hintButton((d6.a_2) v2, null, false, ControlWidgets.hideButtonContent, composer2, 3072, 6);
                } else {
                    composer2.V();
                }
                return q5.l_2.a;
            default:
                w0.e0_2 composer3 = (w0.e0_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The label reads visible.getValue() on each run rather than when the object
                    // is built, so it follows the latest value.
                    t0.e4_2.b(((Boolean) this.visible.getValue()).booleanValue() ? "Fewer" : "More hotkeys", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer3.j(t0.j4.a)).o, composer3, 0, 0, 131070);
                } else {
                    composer3.V();
                }
                return q5.l_2.a;
        }
    }
}
