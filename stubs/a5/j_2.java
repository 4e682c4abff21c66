// Stand-in for a merged suspend lambda of material/foundation under its R8 name (a5.j_2), kind 20: (layer, spec,
// completion) - the ripple StateLayer's fade out: animates the layer's alpha (layer.c, an o.c_2) to 0 with spec.
// Kind 2: (session, selection manager, completion) - the text field's selection pointer loop.
package a5;

public final class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object first;
    final Object second;
    final int kind;
    private int label;

    public j_2(Object first, Object second, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (kind == 2) {
            // The selection loop: nothing constructs the text field's pointer handler, so it is not written; it waits for good.
            return kotlinx.coroutines.DelayKt.awaitCancellation(this);
        }
        if (label == 0) {
            label = 1;
            b7.d_2 layer = (b7.d_2) first;
            Object done = o.c_2.c((o.c_2) layer.c, 0f, second, null, this, 12);
            if (done == v5.a_2.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new j_2(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((j_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
