// Stand-in for kotlin.collections.ArrayDeque under a half name (r5.ArrayDeque): the real class is final, so this
// hands the called members on to one.
package r5;

import java.util.Collection;

public final class ArrayDeque {
    private final kotlin.collections.ArrayDeque<Object> deque;

    public ArrayDeque(Collection elements) {
        this.deque = new kotlin.collections.ArrayDeque<Object>(elements);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }
}
