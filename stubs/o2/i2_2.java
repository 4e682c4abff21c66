// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController under its R8 name (o2.i2_2).
package o2;

public interface i2_2 {
    void show();

    void hide();
}
