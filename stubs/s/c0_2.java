// Stand-in for the detectHorizontalDragGestures gesture block under its R8 name (s.c0_2): (onDragStart, onDrag,
// onDragEnd, onDragCancel, completion, kind), run by awaitEachGesture for each gesture (h2.PointerInputs).
package s;

/**
 * Every instance runs detectHorizontalDragGestures on the scope that create sets, whatever its
 * kind. kind is only kept and handed on by create, unlike an R8 merged lambda class, which picks
 * its body by that field.
 */
public final class c0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final Object onDragStart;
    final Object onDrag;
    final Object onDragEnd;
    final Object onDragCancel;
    final int kind;
    private Object scope;
    private int label;

    public c0_2(Object onDragStart, Object onDrag, Object onDragEnd, Object onDragCancel, kotlin.coroutines.Continuation completion,
            int kind) {
        super(2, completion);
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = h2.PointerInputs.detectHorizontalDragGestures(scope, onDragStart, onDrag, onDragEnd, onDragCancel, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        c0_2 gesture = new c0_2(onDragStart, onDrag, onDragEnd, onDragCancel, completion, kind);
        gesture.scope = value;
        return gesture;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
