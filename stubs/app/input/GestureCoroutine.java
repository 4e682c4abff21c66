// Stand-in for the text field's first pointer loop (detectPreDragGesturesWithObserver, launched by
// InputSetupCoroutine) under the half name app.input.GestureCoroutine: (session, observer, completion, kind). Nothing
// in the program constructs the text field's pointer handler (app.input.PointerInputHandler), so its gesture is not
// written: it waits for good.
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
        return kotlinx.coroutines.DelayKt.awaitCancellation(this);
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
