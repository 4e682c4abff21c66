// Stand-in for androidx.compose.ui.focus.FocusTargetElement (Modifier.focusTarget()): makes a focus.FocusTargetNode.
package focus;

/**
 * Makes a focus.FocusTargetNode whose canFocus follows the element; update rewrites only that
 * flag.
 */
public final class FocusTargetElement extends n2.x0_2 {
    public final boolean canFocus;

    public FocusTargetElement(boolean canFocus) {
        this.canFocus = canFocus;
    }

    @Override
    public n1.n_2 c() {
        FocusTargetNode node = new FocusTargetNode();
        node.canFocus = canFocus;
        return node;
    }

    @Override
    public void f(n1.n_2 node) {
        ((FocusTargetNode) node).canFocus = canFocus;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusTargetElement && ((FocusTargetElement) other).canFocus == canFocus;
    }

    @Override
    public int hashCode() {
        return canFocus ? 1 : 0;
    }
}
