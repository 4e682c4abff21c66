package app.controls;

/**
 * What a stick, trigger or (with no picked function) any press does while picking. With no target
 * the press becomes a bind request ("what should this do?"). A stick moved for a stick spot puts
 * that stick there; a stick moved for anything else is refused; a trigger binds like a button.
 * Kind 0 is the system screen, 1 the pane.
 */
public final class PickHandler implements d6.c_2 {
    public final String $stick;
    public final ControllerBindings $editor;
    public final AppState $state;
    public final w0.v0_2 $picking;
    public final w0.v0_2 $pickTarget;
    public final w0.v0_2 $pendingRequest;
    public final int kind;

    public PickHandler(String stick, ControllerBindings editor, AppState state, w0.v0_2 picking, w0.v0_2 pickTarget,
            w0.v0_2 pendingRequest, int kind) {
        this.$stick = stick;
        this.$editor = editor;
        this.$state = state;
        this.$picking = picking;
        this.$pickTarget = pickTarget;
        this.$pendingRequest = pendingRequest;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        PressedBind pressed = (PressedBind) obj;
        e6.k_2.e(pressed, "p");
        Fn target = (Fn) this.$pickTarget.getValue();
        boolean movedStick = m6.o_2.l0(pressed.bind, "~", false);
        if (target == null) {
            this.$pendingRequest.setValue(pressed);
        } else if (this.$stick != null) {
            if (movedStick) {
                // "stick_l" takes the stick named by "~l" or "~r".
                this.$editor.setSlotLabel(this.$stick.substring(6), pressed.bind.substring(1));
            } else {
                this.$state.setStatus("A stick goes on a stick.");
            }
        } else if (movedStick) {
            this.$state.setStatus("A stick drives this.");
        } else {
            this.$editor.bind(target, pressed);
        }
        this.$picking.setValue(Boolean.FALSE);
        this.$pickTarget.setValue(null);
        return q5.l_2.a;
    }
}
