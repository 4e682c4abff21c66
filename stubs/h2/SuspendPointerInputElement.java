// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: pointerInput(key, handler). Its
// node keeps the key and the handler; the handler runs only when pointer events come to the node (the
// host here sends none: taps and long presses go through the nodes' semantics actions).
package h2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendPointerInputElement extends n2.x0_2 {
    public final Object key;
    public final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    public static final class Node extends n1.n_2 {
        public Object key;
        public PointerInputEventHandler handler;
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
        pointerNode.key = key;
        pointerNode.handler = handler;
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
