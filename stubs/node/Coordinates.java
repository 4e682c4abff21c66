// Stand-in for androidx.compose.ui.layout.LayoutCoordinates of a layout node (its outermost level's window position and size).
package node;

public final class Coordinates implements l2.w_2 {
    public final LayoutNode node;

    Coordinates(LayoutNode node) {
        this.node = node;
    }

    @Override
    public boolean G() {
        return node.isAttached() && node.isPlaced();
    }

    @Override
    public long getSize() {
        return (long) node.width() << 32 | (node.height() & 0xffffffffL);
    }

    @Override
    public float windowX() {
        return node.x();
    }

    @Override
    public float windowY() {
        return node.y();
    }

    @Override
    public l2.w_2 getParentLayoutCoordinates() {
        // Gives the parent's outermost level; Compose gives the parent's innermost coordinator
        // instead.
        return node.parent == null ? null : node.parent.coordinates;
    }
}
