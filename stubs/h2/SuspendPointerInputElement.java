// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: pointerInput(key, handler). Its
// node keeps the key and the handler and is the handler's PointerInputScope; the ComposeView hands it the pointer
// events of a finger that went down on it (h2.PointerInputs), and the handler starts at the first. A new key, or a
// handler of another class, starts the handler again at the next event.
package h2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputElement extends n2.x0_2 {
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static final class Node extends n1.n_2 implements a0_2 {
        public Object key;
        public PointerInputEventHandler handler;
        /** The handler's coroutine, the awaitPointerEvent waiting for the next event, the last event's changes. */
        public kotlinx.coroutines.Job job;
        public kotlin.coroutines.Continuation<Object> awaiter;
        public java.util.List<w_2> current = java.util.Collections.emptyList();

        @Override
        public float b() {
            return layoutNode.measureScope().b();
        }

        @Override
        public float p() {
            return layoutNode.measureScope().p();
        }

        void reset() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
            awaiter = null;
            current = java.util.Collections.emptyList();
        }

        @Override
        public void A0() {
            reset();
        }
    }

    @Override
    public n1.n_2 c() {
        Node node = new Node();
        node.key = key;
        node.handler = handler;
        return node;
    }

    @Override
    public void f(n1.n_2 node) {
        Node pointerNode = (Node) node;
        boolean restart = !java.util.Objects.equals(pointerNode.key, key) || pointerNode.handler.getClass() != handler.getClass();
        pointerNode.key = key;
        pointerNode.handler = handler;
        if (restart) {
            pointerNode.reset();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement element = (SuspendPointerInputElement) other;
        return java.util.Objects.equals(element.key, key) && element.handler == handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(key) * 31 + handler.hashCode();
    }
}
