// Stand-in for androidx.compose.ui.node.NodeKind: the kind bits of a modifier node.
package node;

public final class NodeKind {
    public static final int LAYOUT = 2;
    public static final int DRAW = 4;
    public static final int SEMANTICS = 8;
    public static final int POINTER_INPUT = 16;
    public static final int PARENT_DATA = 64;
    public static final int GLOBALLY_POSITIONED = 256;
    public static final int FOCUS_TARGET = 1024;
    public static final int FOCUS_PROPERTIES = 2048;
    public static final int FOCUS_EVENT = 4096;
    public static final int KEY_INPUT = 8192;

    private NodeKind() {
    }

    /**
     * This stub never sets POINTER_INPUT or FOCUS_PROPERTIES, nor Compose's locals or layout-aware
     * kinds, unlike Compose, which derives those bits from the node's interfaces too.
     */
    public static int of(modifier.ModifierNode n) {
        int kinds = 1;
        if (n instanceof LayoutModifierNode) {
            kinds |= LAYOUT;
        }
        if (n instanceof n2.m_2) {
            kinds |= DRAW;
        }
        if (n instanceof n2.x1_2) {
            kinds |= SEMANTICS;
        }
        if (n instanceof ParentDataModifierNode) {
            kinds |= PARENT_DATA;
        }
        if (n instanceof GloballyPositionedNode) {
            kinds |= GLOBALLY_POSITIONED;
        }
        if (n instanceof focus.FocusTargetNode) {
            kinds |= FOCUS_TARGET;
        }
        if (n instanceof focus.FocusListenerNode) {
            kinds |= FOCUS_EVENT;
        }
        if (n instanceof KeyInputModifierNode) {
            kinds |= KEY_INPUT;
        }
        return kinds;
    }
}
