// Stand-in for the text context-menu state host's suspend block under its R8 name (j0.g_2): (host, session, completion,
// kind 1): shows the session (host.session = session) until it is closed (a value arrives on its channel), then clears it.
package j0;

public final class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements kotlin.jvm.functions.Function1<Object, Object> {
    final ui.session.StateHost host;
    final ui.session.SessionHandle session;
    final int kind;
    private int label;

    public g_2(ui.session.StateHost host, ui.session.SessionHandle session, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.host = host;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            host.session.setValue(session);
            Object received = session.channel.receive(this);
            if (received == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return received;
            }
        }
        if (host.session.getValue() == session) {
            host.session.setValue(null);
        }
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new g_2(host, session, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((g_2) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
