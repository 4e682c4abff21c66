// Stand-in for a ui suspend lambda (h2.i0_2) R8 merged into the pointer package: (animatable, target,
// completion) animates the Animatable of an Offset to target (a packed Offset).
package h2;

public final class i0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final o.c_2 animatable;
    final long target;
    int label;

    public i0_2(o.c_2 animatable, long target, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // animateTo(Offset(target)) with the default spec and velocity
            Object done = o.c_2.c(animatable, new t1.b_2(target), null, null, this, 12);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new i0_2(animatable, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
