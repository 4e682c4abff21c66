package app.controls;

/**
 * A key or button pressed for the picked function. A stick spot takes only a stick, so a key for
 * it is refused; anything else is bound through the editor. Picking ends either way. Kind 0 is the
 * system screen, 1 the pane.
 */
public final class StickBindHandler implements d6.c_2 {
    public final String $stick;
    public final ControllerBindings $editor;
    public final Fn $target;
    public final w0.v0_2 $picking;
    public final w0.v0_2 $pickTarget;
    public final int kind;

    public StickBindHandler(String stick, ControllerBindings editor, Fn target, w0.v0_2 picking, w0.v0_2 pickTarget,
            int kind) {
        this.$stick = stick;
        this.$editor = editor;
        this.$target = target;
        this.$picking = picking;
        this.$pickTarget = pickTarget;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        PressedBind pressed = (PressedBind) obj;
        e6.k_2.e(pressed, "p");
        if (this.$stick != null) {
            this.$editor.say.g("A stick goes on a stick.");
        } else {
            this.$editor.bind(this.$target, pressed);
        }
        this.$picking.setValue(Boolean.FALSE);
        this.$pickTarget.setValue(null);
        return q5.l_2.a;
    }
}
