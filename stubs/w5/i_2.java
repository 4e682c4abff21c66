// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name (w5.i_2): create(value, completion)
// is o, invokeSuspend is q. The code casts the receiver to o6.u_2 and the completion to u5.c_2, so the real
// scope and continuation that the library passes in are shown under those names (o6.u_2.of, u5.c_2.of).
package w5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements u5.c_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public u5.c_2 o(Object value, u5.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) o(o6.u_2.of(value), u5.c_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object invoke(Object p1, Object p2) {
        return ((d6.e_2) this).e(o6.u_2.of(p1), u5.c_2.of((Continuation<?>) p2));
    }

    public Object invoke(Object p1) {
        return ((d6.c_2) this).g(u5.c_2.of((Continuation<?>) p1));
    }
}
