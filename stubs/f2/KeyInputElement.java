// Stand-in for androidx.compose.ui.input.key.KeyInputElement: its node calls onKeyEvent / onPreviewKeyEvent with an f2.b_2.
package f2;

public final class KeyInputElement extends n2.x0_2 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function1 onPreEvent;

    public KeyInputElement(kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onPreEvent) {
        this.onEvent = onEvent;
        this.onPreEvent = onPreEvent;
    }

    @Override
    public n1.n_2 c() {
        return new Node();
    }

    /**
     * Update does nothing in this stub, whereas Compose's KeyInputElement.update copies both
     * handlers into the node.
     */
    @Override
    public void f(n1.n_2 node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyInputElement && ((KeyInputElement) other).onEvent == onEvent
                && ((KeyInputElement) other).onPreEvent == onPreEvent;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onEvent) * 31 + System.identityHashCode(onPreEvent);
    }

    public static final class Node extends n1.n_2 implements node.KeyInputModifierNode {
        @Override
        public boolean onKeyEvent(b_2 event) {
            kotlin.jvm.functions.Function1 handler = ((KeyInputElement) element).onEvent;
            return handler != null && Boolean.TRUE.equals(handler.invoke(event));
        }

        @Override
        public boolean onPreKeyEvent(b_2 event) {
            kotlin.jvm.functions.Function1 handler = ((KeyInputElement) element).onPreEvent;
            return handler != null && Boolean.TRUE.equals(handler.invoke(event));
        }
    }
}
