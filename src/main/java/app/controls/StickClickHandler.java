/*
 * Handles a tap on a control id. A stick while padsVisible is set, or any other id while
 * keysVisible is set or when it is in the pad config slots, becomes the selected entry and turns
 * visibleFlag on; every other tap only posts a status message saying what drives that control. The
 * variant field chooses how visibleFlag is set.
 */
package app.controls;

import d6.Function1;
import e6.Intrinsics;
import kotlin.Unit;

public final class StickClickHandler implements Function1 {
    public final int variant;
    public final VisibilityState stickState;
    public final AppState panel;
    public final GameEntry settings;
    public final ControllerBindings router;
    public final w0.v0_2 selectedStick;
    public final w0.v0_2 visibleFlag;

    public StickClickHandler(VisibilityState state, AppState panel, GameEntry settings, ControllerBindings router, w0.v0_2 selectedStick, w0.v0_2 visibleFlag, int variant) {
        this.variant = variant;
        this.stickState = state;
        this.panel = panel;
        this.settings = settings;
        this.router = router;
        this.selectedStick = selectedStick;
        this.visibleFlag = visibleFlag;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        String id = (String)object;
        Intrinsics.checkNotNullParameter(id, "id");
        // Sticks take this path only while padsVisible is set; otherwise they fall to the status
        // messages below and never reach the keysVisible branch.
        if ((id.equals("stick_l") || id.equals("stick_r")) && this.stickState.padsVisible) {
            this.selectedStick.setValue(new Fn(id, false));
            // Variant 0 writes the flag directly; any other variant goes through setToggleState.
            if (this.variant == 0) {
                this.visibleFlag.setValue(Boolean.TRUE);
            } else {
                SettingsScreensKt.setToggleState(this.visibleFlag, true);
            }
            return unit;
        }
        if (id.equals("stick_l")) {
            this.panel.setStatus("The left stick drives this ring.");
        } else if (id.equals("stick_r")) {
            // Only systemId "n64" gets the C-button message; any other value, including null, gets
            // the general one.
            this.panel.setStatus(Intrinsics.areEqual(this.settings.systemId, "n64") ? "The right stick drives the C buttons." : "The right stick drives this.");
        } else if (this.stickState.keysVisible || this.router.padConfig.getSlots().contains(id)) {
            this.selectedStick.setValue(new Fn(id, false));
            if (this.variant == 0) {
                this.visibleFlag.setValue(Boolean.TRUE);
            } else {
                SettingsScreensKt.setToggleState(this.visibleFlag, true);
            }
        } else {
            // Remaining ids get one of two messages, chosen by GamepadMapping.isSecondaryButton.
            this.panel.setStatus(GamepadMapping.isSecondaryButton(id) ? "The d-pad and left stick drive this." : "A stick drives this.");
        }
        return unit;
    }
}
