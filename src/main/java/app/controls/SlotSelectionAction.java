/*
 * Callback given a slot id. Kind 0 selects the slot for editing by storing a target that carries
 * its button label, or sets a status message when the slot is not in the bindings. Any other kind
 * assigns a known slot its home index, saves settings and increments an integer state.
 */
package app.controls;

import java.util.ArrayList;

public final class SlotSelectionAction implements d6.c_2 {

    public final int kind;
    public final ControllerBindings2 bindings;
    public final AppState controller;
    public final w0.v0_2 state;

    public SlotSelectionAction(ControllerBindings2 bindings, AppState controller, w0.v0_2 state, int kind) {
        this.kind = kind;
        this.bindings = bindings;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object g(Object p) {
        switch (this.kind) {
            case 0:
                String slotId = (String) p;
                e6.k_2.e(slotId, "slot");
                if (this.bindings.getSlots().contains(slotId)) {
                    ArrayList buttons = GamepadButtons.buttons;
                    int size = buttons.size();
                    int i = 0;
                    Object match;
                    // Linear search for the button whose id equals the slot.
                    do {
                        if (i >= size) {
                            match = null;
                            break;
                        }
                        match = buttons.get(i);
                        i++;
                    } while (!((PadButton) match).id.equals(slotId));
                    // The search ends with null when no button id matches, and the target then
                    // uses the slot id itself as its label.
                    PadButton pad = (PadButton) match;
                    GlobalTarget target = new GlobalTarget(slotId, pad != null ? pad.label : slotId, true);
                    this.state.setValue(target);
                } else {
                    this.controller.setStatus("The d-pad and left stick drive this.");
                }
                return q5.l_2.a;
            default:
                String slotId2 = (String) p;
                e6.k_2.e(slotId2, "slot");
                ControllerBindings2 bindings = this.bindings;
                if (bindings.getSlots().contains(slotId2)) {
                    Number homeIndex = bindings.getHomeIndex(slotId2);
                    // A slot with no home index is left alone: nothing is assigned, saved or
                    // counted.
                    if (homeIndex != null) {
                        bindings.assign(slotId2, homeIndex.intValue());
                        this.controller.saveSettings();
                        w0.v0_2 state = this.state;
                        // The counter grows by exactly one per reset, so 3 becomes 4, and readers
                        // of state see a new value after each save.
                        state.setValue(SettingsScreensKt.readIntState(state) + 1);
                    }
                }
                return q5.l_2.a;
        }
    }
}
