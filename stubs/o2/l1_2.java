// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under its R8 name (o2.l1_2): b() hides
// the keyboard. The host has no soft keyboard; it keeps whether one would be shown.
package o2;

public final class l1_2 implements i2_2 {
    public boolean shown;

    @Override
    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }

    public void b() {
        hide();
    }
}
