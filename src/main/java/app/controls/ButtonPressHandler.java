/*
 * Turns one PressedBind into at most one binding change or status message, then counts the press
 * and clears the pending key. A bind that passes the l0 check against "~" only asks for a button.
 * A pad press may be assigned to the target slot and saved. A keyboard press reaches bind only for
 * a non-pad target, and every other case sets a status text.
 */
package app.controls;

/** What a button press on the model does, whichever side it came from. */
public final class ButtonPressHandler implements d6.c_2 {

    public final AppState viewModel;
    public final ControllerBindings2 mapping;
    public final GlobalTarget target;
    public final VisibilityState visibility;
    public final boolean selectedPad;
    /**
     * Read with readInt and set one higher at the end of every g call, whichever branch ran.
     */
    public final w0.v0_2 pressCount;
    /**
     * Set to null at the end of every g call.
     */
    public final w0.v0_2 pendingKey;

    public ButtonPressHandler(AppState viewModel, ControllerBindings2 mapping,
    GlobalTarget target, VisibilityState visibility, boolean padMode,
    w0.v0_2 pressCount, w0.v0_2 pendingKey) {
        this.viewModel = viewModel;
        this.mapping = mapping;
        this.target = target;
        this.visibility = visibility;
        this.selectedPad = padMode;
        this.pressCount = pressCount;
        this.pendingKey = pendingKey;
    }
    @Override public final Object g(Object obj) {
        GlobalTarget globalTarget = this.target;
        String targetName = globalTarget.slot;
        PressedBind pressed = (PressedBind) obj;
        e6.k_2.e(pressed, "p");
        boolean fromPad = pressed.pad;

        String key = pressed.bind;
        // Null when the bind does not parse. A null code skips every branch that assigns a pad
        // button.
        Integer buttonCode = GamepadMapping.parseHashBind(key);

        AppState controller = this.viewModel;
        if (m6.o_2.l0(key, "~", false)) {
            controller.setStatus("Press a button.");
        } else {
            ControllerBindings2 bindings = this.mapping;
            // Example: a pad press whose code gets a non-null arrowSymbol, with includeExtra
            // false, skips this block and only gets the status text in the else branch.
            if (!fromPad || buttonCode == null || GamepadMapping.arrowSymbol(buttonCode.intValue()) == null || bindings.includeExtra) {
                // assign runs only when getSlots already holds the target's slot name, and
                // saveSettings follows each assign.
                if (fromPad && buttonCode != null && bindings.getSlots().contains(targetName)) {
                    bindings.assign(targetName, buttonCode.intValue());
                    controller.saveSettings();
                } else if (fromPad && EmulatorSystems.directionKeys.contains(targetName)) {
                    controller.setStatus("The controller's d-pad and sticks already drive every direction.");
                } else if (fromPad) {
                    controller.setStatus(this.visibility.padsVisible ? "Controller buttons go on the controller picture" : "Controller buttons are placed in each system's controls");
                } else if (globalTarget.pad) {
                    controller.setStatus("Keys go on the keys picture.");
                } else {
                    // The padMode flag given to the constructor is passed through here.
                    controller.bind(targetName, key, this.selectedPad);
                }
            } else {
                controller.setStatus("The d-pad stays the d-pad on this controller.");
            }
        }
        this.pressCount.setValue(SettingsScreensKt.readInt(this.pressCount) + 1);
        this.pendingKey.setValue(null);
        return q5.l_2.a;
    }
}
