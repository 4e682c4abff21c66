// Stand-in for androidx.compose.ui.focus.FocusChangedElement (Modifier.onFocusChanged): its node calls onFocusChanged
// with the focus.FocusState of the focus targets it covers whenever that state changes.
package focus;

public final class FocusChangedElement extends n2.x0_2 {
    public final kotlin.jvm.functions.Function1 onFocusChanged;

    public FocusChangedElement(kotlin.jvm.functions.Function1 onFocusChanged) {
        this.onFocusChanged = onFocusChanged;
    }

    @Override
    public n1.n_2 c() {
        return new Node();
    }

    /**
     * Update does nothing in this stub, whereas Compose's FocusChangedElement.update gives the
     * node the new onFocusChanged lambda.
     */
    @Override
    public void f(n1.n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusChangedElement && ((FocusChangedElement) other).onFocusChanged == onFocusChanged;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onFocusChanged);
    }

    public static final class Node extends n1.n_2 implements FocusListenerNode {
        FocusState last;

        @Override
        public void onFocusEvent(FocusState state) {
            if (state != last) {
                last = state;
                ((FocusChangedElement) element).onFocusChanged.invoke(state);
            }
        }

        @Override
        public void z0() {
            FocusOwner owner = FocusOwner.of(layoutNode);
            if (owner != null) {
                owner.scheduleFocusEvents();
            }
        }
    }
}
