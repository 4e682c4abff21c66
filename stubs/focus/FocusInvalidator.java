// Stand-in for androidx.compose.ui.focus.FocusInvalidationManager under the half name focus.FocusInvalidator: the focus
// targets and focus-event listeners waiting to hear the focus state, and the focus owner.
package focus;

public final class FocusInvalidator {
    public final collection.ScatterSet pendingTargets = new collection.ScatterSet();
    public final collection.ScatterSet pendingListeners = new collection.ScatterSet();
    public final FocusOwner owner;
    public boolean scheduled;

    public FocusInvalidator(FocusOwner owner) {
        this.owner = owner;
    }
}
