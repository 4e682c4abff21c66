// Stand-in for androidx.compose.ui.graphics.painter.Painter under a half-name (painting.Painter): something
// an Image shows, with its intrinsic size (packed Size).
package painting;

public abstract class Painter {
    public abstract long intrinsicSize();
}
