package m0;

/**
 * Merged suspend lambdas; kind picks the body. Kind 1 is PointerGestureHandler's per-gesture block over
 * (items, onEvent, state), run by awaitEachGesture (r0.a_2.f) for each gesture. Nothing constructs
 * PointerGestureHandler, so no gesture reaches it and its body is not written.
 */
public final class c_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final java.util.List items;
    public final d6.c_2 onEvent;
    public final w0.v0_2 state;
    public final int kind;

    public c_2(java.util.List items, d6.c_2 onEvent, w0.v0_2 state, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.items = items;
        this.onEvent = onEvent;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return q5.l_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new c_2(this.items, this.onEvent, this.state, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
