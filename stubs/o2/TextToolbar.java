// Stand-in for androidx.compose.ui.platform.AndroidTextToolbar: the text selection toolbar of the ComposeView. There is no
// floating toolbar here; it keeps whether it would be shown.
package o2;

public final class TextToolbar implements m2_2 {
    public boolean shown;

    public void show() {
        shown = true;
    }

    @Override
    public void hide() {
        shown = false;
    }
}
