package app.controls;

/**
 * Unbinds a function through the binding editor ("Clear this key"); kind 0 is the system screen,
 * 1 the pane.
 */
public final class BindingChangeHandler implements d6.c_2 {
    public final ControllerBindings $editor;
    public final int kind;

    public BindingChangeHandler(ControllerBindings editor, int kind) {
        this.$editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        this.$editor.applyBinding((Fn) obj, null);
        return q5.l_2.a;
    }
}
