// Stand-in for the clickable's press-start coroutine under its R8 name (a0.c0_2): (pressed, offset, interactionSource,
// completion, kind); it makes a PressInteraction.Press at offset, emits it and keeps it in pressed.
package a0;

public final class c0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final w0.v0_2 pressed;
    final long offset;
    final u.i_2 source;
    final int kind;

    public c0_2(w0.v0_2 pressed, long offset, u.i_2 source, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.pressed = pressed;
        this.offset = offset;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        u.k_2 press = new u.k_2(offset);
        source.tryEmit(press);
        pressed.setValue(press);
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new c0_2(pressed, offset, source, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c0_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
