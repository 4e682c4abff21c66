// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name (w5.c_2): invokeSuspend is q.
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements u5.c_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
