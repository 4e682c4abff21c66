// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name (l2.g1_2): d width, e height (the measured size
// kept inside the constraints). x, y are where its parent last placed it (relative to the parent's content).
package l2;

public abstract class g1_2 extends layout.Placeable {
    public int d;
    public int e;
    public int x;
    public int y;
    public boolean placed;

    protected final void setSize(int width, int height) {
        this.d = width;
        this.e = height;
        this.width = width;
        this.height = height;
    }

    @Override
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        x = (int) (position >> 32);
        y = (int) position;
        placed = true;
        placeChildren();
    }

    /** Places what it holds (the placement block of its measure result). */
    protected abstract void placeChildren();
}
