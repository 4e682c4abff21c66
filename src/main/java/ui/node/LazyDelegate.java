/*
 * Implements w1_2 by forwarding each call to the w1_2 read from delegate.getValue() at call time.
 * delegate is built by w0.p_2.s from valueProvider.
 */
package ui.node;

import w.w1_2;

import w0.e1_2;

public final class LazyDelegate implements w1_2 {

    public final e1_2 delegate;

    public LazyDelegate(w1_2 valueProvider) {
        this.delegate = w0.p_2.s(valueProvider);
    }

    @Override
    public final int a(k3.c_2 density) {
        // Read on every call rather than stored, so a change in the held value affects later
        // results.
        w1_2 lazy = (w1_2) this.delegate.getValue();
        return lazy.a(density);
    }

    @Override
    public final int b(k3.c_2 density, k3.m_2 direction) {
        w1_2 lazy = (w1_2) this.delegate.getValue();
        return lazy.b(density, direction);
    }

    @Override
    public final int c(k3.c_2 density) {
        w1_2 lazy = (w1_2) this.delegate.getValue();
        return lazy.c(density);
    }

    @Override
    public final int d(k3.c_2 density, k3.m_2 direction) {
        w1_2 lazy = (w1_2) this.delegate.getValue();
        return lazy.d(density, direction);
    }
}
