/*
 * get casts the stored e to v0_2 and returns its getValue; a() forwards to get, and d returns
 * this.
 */
package ui.node;

import e6.v_2;

import w0.v0_2;

/**
 * Property reference to the {@code value} of a {@link v0_2} state.
 */
public final class ValueProperty extends e6.n_2 implements k6.c_2 {
    @Override
    public final Object get() {
        Object result = e;
        return ((v0_2) result).getValue();
    }

    @Override
    public final k6.a_2 d() {
        v_2.a.getClass();
        return this;
    }

    /**
     * Hands value, class, name and JVM signature straight to e6.n_2; ContainerContent passes a
     * v0_2, which get later casts.
     */
    public ValueProperty(Object value, Class cls, String str, String str2, int i) {
        super(value, cls, str, str2, i);
    }

    @Override
    public final Object a() {
        return this.get();
    }
}
