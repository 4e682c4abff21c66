// Stand-in for kotlin.jvm.internal.PropertyReference0Impl under its R8 name (e6.n_2): invoke() is a(),
// computeReflected() is d(), and the field e is the bound receiver.
package e6;

import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.reflect.KCallable;

public abstract class n_2 extends PropertyReference0Impl {
    protected final Object e;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public abstract Object a();

    public abstract k6.a_2 d();

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    protected KCallable computeReflected() {
        return d();
    }
}
