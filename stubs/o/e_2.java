// Stand-in for a merged suspend lambda of foundation under its R8 name (o.e_2): (mutex, block, completion), the
// MutatorMutex.mutate wrapper: runs block.
package o;

public final class e_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object mutex;
    final kotlin.jvm.functions.Function1 block;

    public e_2(Object mutex, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.mutex = mutex;
        this.block = block;
    }

    private int label;

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The mutex goes unused: unlike Compose's MutatorMutex.mutate, no lock is taken and no
            // running mutator is cancelled.
            return block.invoke(this);
        }
        return result;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new e_2(mutex, block, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((e_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
