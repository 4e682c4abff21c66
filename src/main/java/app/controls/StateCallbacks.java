package app.controls;

/**
 * One-argument callbacks on the state holder; kind picks the body. 12 and 14 show what a binding
 * editor says on the status line; 13 names the controller on a player port for the input test.
 */
public final class StateCallbacks implements d6.c_2 {
    public final AppState $state;
    public final int kind;

    public StateCallbacks(AppState state, int kind) {
        this.$state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.kind) {
            case 13: {
                int port = ((Number) obj).intValue();
                InputDeviceFilter controller = this.$state.controllerAt(port);
                return "Player " + port + ": " + (controller != null ? controller.name : "none");
            }
            default:
                this.$state.setStatus((String) obj);
                return q5.l_2.a;
        }
    }
}
