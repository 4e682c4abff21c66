// Stand-in for androidx.compose.ui.node.Owner: what a layout tree is attached to (the ComposeView's root).
package node;

public interface Owner {
    void onAttach(LayoutNode node);

    void onDetach(LayoutNode node);

    void onRequestLayout(LayoutNode node);

    NodeMeasureScope measureScope();
}
