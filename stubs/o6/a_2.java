// Stand-in for kotlinx.coroutines.AbstractCoroutine under its R8 name (o6.a_2): afterResume is A,
// isScopedCoroutine is R, afterCompletion is w; the constructor's initParentJob is true.
package o6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class a_2 extends AbstractCoroutine<Object> {
    public a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public void A(Object state) {
        super.afterResume(state);
    }

    public boolean R() {
        return super.isScopedCoroutine();
    }

    public void w(Object state) {
        super.afterCompletion(state);
    }

    @Override
    protected final void afterResume(Object state) {
        A(state);
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return R();
    }

    @Override
    protected final void afterCompletion(Object state) {
        w(state);
    }
}
