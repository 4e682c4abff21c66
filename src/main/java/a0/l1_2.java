package a0;

/**
 * Merged suspend lambdas over one target; kind picks the body. Kind 6 is the focus indicator's watch: it collects
 * its interaction source and keeps the node's focused and pressed flags (redrawing it on each change). Kind 3 is the
 * text field cursor's blink over a n0.l_2, whose stand-in shows the cursor fully, so it has nothing to run.
 */
public final class l1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int label;

    public l1_2(Object target, kotlin.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (this.kind == 6 && this.label == 0) {
            this.label = 1;
            app.controls.FocusIndicatorModifier node = (app.controls.FocusIndicatorModifier) this.target;
            Object collected = node.interactionSource.getInteractions().collect(new kotlinx.coroutines.flow.FlowCollector() {
                @Override
                public Object emit(Object interaction, kotlin.coroutines.Continuation continuation) {
                    if (interaction instanceof u.d_2) {
                        node.focused = true;
                    } else if (interaction instanceof u.e_2) {
                        node.focused = false;
                    } else if (interaction instanceof u.k_2) {
                        node.pressed = true;
                    } else if (interaction instanceof u.l_2 || interaction instanceof u.j_2) {
                        node.pressed = false;
                    } else {
                        return q5.l_2.a;
                    }
                    n2.k_2.m(node);
                    return q5.l_2.a;
                }
            }, this);
            if (collected == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return q5.l_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new l1_2(this.target, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((l1_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
