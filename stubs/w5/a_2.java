// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under its R8 name (w5.a_2).
package w5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class a_2 extends BaseContinuationImpl {
    public a_2(Continuation<Object> completion) {
        super(completion);
    }
}
