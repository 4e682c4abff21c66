/*
 * Handles one pressed input captured while a binding is being recorded. Each call ends listening,
 * takes and clears the pending slot, then routes the input: to a stick label when a stick target
 * is set and a stick moved, to a status message when stick and target disagree, to binder.bind
 * when a slot was pending, or into lastInput otherwise. Both switch branches run identical code,
 * so index does not change the outcome.
 */
package ui;

import app.controls.AppState;
import app.controls.ControllerBindings;
import app.controls.Fn;
import app.controls.PressedBind;

public final class PadInputHandler implements d6.c_2 {
    public final int index;
    public final String stickTarget;
    public final ControllerBindings binder;
    public final AppState viewModel;
    public final w0.v0_2 listening;
    public final w0.v0_2 pendingSlot;
    public final w0.v0_2 lastInput;

    public PadInputHandler(String stickTarget, ControllerBindings binder, AppState viewModel, w0.v0_2 listening, w0.v0_2 pendingSlot, w0.v0_2 lastInput, int index) {
        this.index = index;
        this.stickTarget = stickTarget;
        this.binder = binder;
        this.viewModel = viewModel;
        this.listening = listening;
        this.pendingSlot = pendingSlot;
        this.lastInput = lastInput;
    }

    @Override // d6.c_2
    public final Object g(Object inputArg) {
        kotlin.Unit unit = q5.l_2.a;
        int index = this.index;
        PressedBind input = (PressedBind) inputArg;
        switch (index) {
            case 0:
                // Listening is turned off before any check, so every input, accepted or rejected,
                // ends the capture.
                this.listening.setValue(Boolean.FALSE);
                w0.v0_2 slotState = this.pendingSlot;
                Fn slot = (Fn) slotState.getValue();
                // The slot is cleared before routing, so a rejected input also drops the pending
                // slot and it has to be chosen again.
                slotState.setValue(null);
                // sticks are reported with a leading "~"
                String stickName = input.bind;
                if (!m6.o_2.l0(stickName, "~", false)) {
                    stickName = null;
                }
                // The leading character is removed, so a bind of "~left" becomes "left"; an input
                // failing the l0 test keeps stickName null and is treated as a button.
                if (stickName != null) {
                    stickName = stickName.substring(1);
                }
                String stickTarget = this.stickTarget;
                ControllerBindings binder = this.binder;
                // Four outcomes: a target without a stick input sets "Move a stick.", a stick
                // input without a target sets "A stick goes on a stick.", a plain input with a
                // pending slot is bound, and a plain input with nothing pending is kept in
                // lastInput.
                if (stickTarget == null || stickName == null) {
                    AppState viewModel = this.viewModel;
                    if (stickTarget != null) {
                        viewModel.setStatus("Move a stick.");
                    } else if (stickName != null) {
                        viewModel.setStatus("A stick goes on a stick.");
                    } else if (slot != null) {
                        binder.bind(slot, input);
                    } else {
                        this.lastInput.setValue(input);
                    }
                } else {
                    // Only "stick_l" maps to "l"; every other target, including "stick_r", maps to
                    // "r".
                    binder.setSlotLabel(stickTarget.equals("stick_l") ? "l" : "r", stickName);
                }
                return unit;
            default:
                this.listening.setValue(Boolean.FALSE);
                w0.v0_2 slotState2 = this.pendingSlot;
                Fn slot2 = (Fn) slotState2.getValue();
                slotState2.setValue(null);
                String stickName2 = input.bind;
                if (!m6.o_2.l0(stickName2, "~", false)) {
                    stickName2 = null;
                }
                if (stickName2 != null) {
                    stickName2 = stickName2.substring(1);
                }
                String stickTarget2 = this.stickTarget;
                ControllerBindings binder2 = this.binder;
                if (stickTarget2 == null || stickName2 == null) {
                    AppState viewModel2 = this.viewModel;
                    if (stickTarget2 != null) {
                        viewModel2.setStatus("Move a stick.");
                    } else if (stickName2 != null) {
                        viewModel2.setStatus("A stick goes on a stick.");
                    } else if (slot2 != null) {
                        binder2.bind(slot2, input);
                    } else {
                        this.lastInput.setValue(input);
                    }
                } else {
                    binder2.setSlotLabel(stickTarget2.equals("stick_l") ? "l" : "r", stickName2);
                }
                return unit;
        }
    }
}
