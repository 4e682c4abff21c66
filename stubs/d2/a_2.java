// Stand-in for androidx.compose.ui.input.InputMode under its R8 name (d2.a_2): a 1 Touch, 2 Keyboard.
package d2;

public final class a_2 {
    public final int a;

    public a_2(int a) {
        this.a = a;
    }
}
