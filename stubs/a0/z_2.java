// Stand-in for the clickable's press-end coroutine under its R8 name (a0.z_2): (pressed, released, interactionSource,
// completion); it ends the press kept in pressed with a Release (released) or a Cancel, and clears pressed.
package a0;

public final class z_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final w0.v0_2 pressed;
    final boolean released;
    final u.i_2 source;

    public z_2(w0.v0_2 pressed, boolean released, u.i_2 source, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.pressed = pressed;
        this.released = released;
        this.source = source;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object press = pressed.getValue();
        if (press instanceof u.k_2) {
            source.tryEmit(released ? new u.l_2((u.k_2) press) : new u.j_2((u.k_2) press));
            pressed.setValue(null);
        }
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new z_2(pressed, released, source, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((z_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
