// Stand-in for androidx.compose.runtime.RememberObserverHolder under its R8 name (w0.v1_2): a slot value
// that wraps a remembered observer; a() is the wrapped value.
package w0;

public final class v1_2 {
    private final Object wrapped;

    public v1_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public Object a() {
        return wrapped;
    }
}
