// Stand-in for androidx.compose.ui.input.InputModeManagerImpl under its R8 name (d2.c_2): a the input mode (d2.a_2) as
// snapshot state; the ComposeView starts it from its touch mode, sets Keyboard on a key and Touch on a tap.
package d2;

public final class c_2 implements b_2 {
    public final w0.v0_2 a;

    public c_2(int mode) {
        a = (w0.v0_2) w0.p_2.s(new a_2(mode));
    }

    public void set(int mode) {
        if (((a_2) a.getValue()).a != mode) {
            a.setValue(new a_2(mode));
        }
    }
}
