// Stand-in for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under its R8 name (f2.b_2): a is the Android KeyEvent.
package f2;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + a + ")";
    }
}
