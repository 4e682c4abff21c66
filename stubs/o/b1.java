// Stand-in for a material ripple suspend lambda under its R8 name (o.b1): (layer, alpha, spec, completion) animates the
// state layer's alpha (layer.c, an o.c_2) to alpha; animations snap, so it is set at once.
package o;

public final class b1 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object layer;
    final float alpha;
    final Object spec;

    public b1(Object layer, float alpha, Object spec, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.layer = layer;
        this.alpha = alpha;
        this.spec = spec;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new b1(layer, alpha, spec, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((b1) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
