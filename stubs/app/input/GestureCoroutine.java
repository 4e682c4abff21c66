// Stand-in for the text field's first pointer loop (detectPreDragGesturesWithObserver, launched by
// InputSetupCoroutine) under the half name app.input.GestureCoroutine: (session, observer, completion, kind). It
// awaits each gesture (r0.a_2.f); pointer events reach nodes here only through the host's semantics actions, so
// none starts and it waits for good.
package app.input;

public final class GestureCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final h2.a0_2 session;
    final f1_2 observer;
    final int kind;

    public GestureCoroutine(h2.a0_2 session, f1_2 observer, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.session = session;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return r0.a_2.f(session, observer, this);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new GestureCoroutine(session, observer, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GestureCoroutine) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
