// Stand-in for a merged suspend lambda of foundation's text context-menu provider under its R8 name (j0.g_2), kind
// 1: (host, handle, completion) - the block run under the host's mutex: show the handle in host.session until
// handle.close() sends to its channel (or the caller is cancelled), then clear host.session.
package j0;

public final class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    final Object host;
    final Object handle;
    final int kind;
    private int label;

    public g_2(Object host, Object handle, kotlin.coroutines.Continuation completion, int kind) {
        super(1, completion);
        this.host = host;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ui.session.StateHost stateHost = (ui.session.StateHost) host;
        ui.session.SessionHandle sessionHandle = (ui.session.SessionHandle) handle;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            stateHost.session.setValue(sessionHandle);
            label = 1;
            result = sessionHandle.channel.receive(this);
            if (result == v5.a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } finally {
            if (stateHost.session.getValue() == sessionHandle) {
                stateHost.session.setValue(null);
            }
        }
        return q5.l_2.a;
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return new g_2(host, handle, completion, kind);
    }

    @Override
    public Object invoke(Object completion) {
        return ((g_2) create((kotlin.coroutines.Continuation) completion)).invokeSuspend(q5.l_2.a);
    }
}
