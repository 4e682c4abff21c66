// Stand-in for a composable that shows an android.graphics.drawable.Icon under the name the code uses
// (app.ui.IconRenderer): render(icon, composer, changed).
package app.ui;

public interface IconRenderer {
    void render(android.graphics.drawable.Icon icon, composition.Composer composer, int changed);
}
