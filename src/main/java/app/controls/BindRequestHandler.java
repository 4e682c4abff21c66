package app.controls;

/**
 * The choice in the "what should this key do" dialog: the pressed key or button goes on the
 * picked function and the request closes. Kind 0 is the system screen, 1 the pane.
 */
public final class BindRequestHandler implements d6.c_2 {
    public final ControllerBindings $editor;
    public final PressedBind $request;
    public final w0.v0_2 $pendingRequest;
    public final int kind;

    public BindRequestHandler(ControllerBindings editor, PressedBind request, w0.v0_2 pendingRequest, int kind) {
        this.$editor = editor;
        this.$request = request;
        this.$pendingRequest = pendingRequest;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        String id = (String) obj;
        e6.k_2.e(id, "id");
        this.$editor.bind(new Fn(id, false), this.$request);
        this.$pendingRequest.setValue(null);
        return q5.l_2.a;
    }
}
