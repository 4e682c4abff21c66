// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (l2.g1_2): d width, e height (the
// measured size kept inside the constraints). placeAt puts it at an absolute window position.
package l2;

public abstract class g1_2 {
    public int d;
    public int e;
    /** The absolute window position where it was last placed. */
    public int x;
    public int y;
    public boolean placed;

    public abstract void placeAt(int x, int y, f1_2 scope);
}
