// Stand-in for androidx.compose.ui.focus.FocusTargetNode under its half name (focus.FocusTargetNode): a node that can
// hold focus (focusable, clickable and text-field elements put one in the chain). The focus owner
// (focus.FocusOwner) keeps which one is focused.
package focus;

public class FocusTargetNode extends n1.n_2 {
    /** Whether it can take focus now (focusable(enabled = false) makes one that cannot). */
    public boolean canFocus = true;

    public static FocusTargetNode wrap(Object target) {
        return (FocusTargetNode) target;
    }

    public FocusState focusState() {
        FocusOwner owner = owner();
        if (owner == null || owner.active == null) {
            return FocusState.Inactive;
        }
        if (owner.active == this) {
            return FocusState.Active;
        }
        return owner.isAncestorTarget(this, owner.active) ? FocusState.ActiveParent : FocusState.Inactive;
    }

    public void invalidateFocus() {
        FocusOwner owner = owner();
        if (owner != null) {
            owner.dispatchFocusEvents();
        }
    }

    public boolean requestFocus() {
        FocusOwner owner = owner();
        return owner != null && owner.requestFocus(this);
    }

    public FocusOwner owner() {
        if (layoutNode == null || !(layoutNode.owner instanceof FocusOwner.Holder)) {
            return null;
        }
        return ((FocusOwner.Holder) layoutNode.owner).focusOwner();
    }

    @Override
    public void z0() {
        FocusOwner owner = owner();
        if (owner != null && this instanceof FocusListenerNode) {
            owner.scheduleFocusEvents();
        }
    }

    @Override
    public void A0() {
        FocusOwner owner = owner();
        if (owner != null && owner.active == this) {
            owner.active = null;
            owner.dispatchFocusEvents();
        }
    }
}
