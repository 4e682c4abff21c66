/*
 * Connects an o6.a_2 to a delegate continuation: A wraps the result with w_2.s and passes it to
 * delegate.j, while w wraps it the same way and hands it to t6.a_2.h along with
 * r0.d_2.q(delegate).
 */
package coroutine.internal;

import o6.w_2;

public class ResumeContinuation extends o6.a_2 implements w5.d_2 {
    public final u5.c_2 delegate;

    public ResumeContinuation(u5.c_2 delegate, u5.h_2 context) {
        super(context, true);
        this.delegate = delegate;
    }

    @Override
    public void A(Object result) {
        delegate.j(w_2.s(result));
    }

    @Override
    public final boolean R() {
        return true;
    }

    /**
     * Exposes the delegate only when it is a w5.d_2; otherwise null.
     */
    @Override
    public final w5.d_2 d() {
        u5.c_2 continuation = this.delegate;
        if (continuation instanceof w5.d_2) {
            return (w5.d_2) continuation;
        }
        return null;
    }

    @Override
    public void w(Object result) {
        u5.c_2 cont = r0.d_2.q(delegate);
        t6.a_2.h(w_2.s(result), cont);
    }
}
