// Stand-in for androidx.compose.ui.node.UiApplier over node.LayoutNode: the n2.d2_2 the ComposeView gives its
// composition; children are inserted bottom-up and attached to the tree's owner.
package node;

public final class UiApplier extends n2.d2_2 {
    public UiApplier(LayoutNode root) {
        super(root);
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        ((LayoutNode) getCurrent()).insertAt(index, (LayoutNode) instance);
    }

    @Override
    public void remove(int index, int count) {
        ((LayoutNode) getCurrent()).removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ((LayoutNode) getCurrent()).move(from, to, count);
    }

    @Override
    protected void onClear() {
        ((LayoutNode) getRoot()).removeAll();
    }
}
