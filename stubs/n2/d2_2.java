// Stand-in for androidx.compose.ui.node.UiApplier under its R8 name (n2.d2_2): the Applier through which
// the composer (w0.e0_2, field a) puts nodes under their parents, bottom-up. It is the real
// androidx.compose.runtime.AbstractApplier over a node whose children children(node) gives; by default a
// node is a java.util.List of its children (the layout stand-in gives its node tree's).
package n2;

import java.util.List;

public class d2_2 extends androidx.compose.runtime.AbstractApplier<Object> {
    public d2_2(Object root) {
        super(root);
    }

    @SuppressWarnings("unchecked")
    protected List<Object> children(Object node) {
        return (List<Object>) node;
    }

    @Override
    public void insertTopDown(int index, Object instance) {
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        children(getCurrent()).add(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        remove(children(getCurrent()), index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        move(children(getCurrent()), from, to, count);
    }

    @Override
    protected void onClear() {
        children(getRoot()).clear();
    }
}
