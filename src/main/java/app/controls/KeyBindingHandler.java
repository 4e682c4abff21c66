/*
 * Handles raw key events while a control is being bound. Gamepad events first pass combo checks,
 * where a held combo key fires onLongPress and its repeats are swallowed, then a device filter
 * that swallows keys from another controller with a hint. Other events follow a press/release
 * cycle tracked in pendingKey and longPressFired. The first press records the code, a long hold
 * fires onHold and onLongPress instead of binding, and a release of the recorded key without a
 * hold resolves a name and starts the bind through launchBindOnce. Every event except key code 4
 * returns true.
 */
package app.controls;

import android.view.KeyEvent;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Returns true when the key was consumed. A key is bound on key-up, not on key-down.
public final class KeyBindingHandler implements d6.Function1 {

    public final AppState viewModel;
    public final GameEntry controllerSlot;
    public final String gameName;
    public final Set heldKeys;
    public final Function0 onLongPress;
    public final InputDeviceFilter deviceFilter;
    public final Function1 onHold;
    public final w0.v0_2 message;
    public final w0.v0_2 pendingKey;
    public final w0.v0_2 longPressFired;
    public final Function1 onBind;
    public final w0.v0_2 bindingStatus;

    public KeyBindingHandler(AppState viewModel, GameEntry controllerSlot, String gameName, Set heldKeys, Function0 onLongPress, InputDeviceFilter deviceFilter, Function1 onHold, w0.v0_2 message, w0.v0_2 pendingKey, w0.v0_2 longPressFired, Function1 onBind, w0.v0_2 bindingStatus) {
        this.viewModel = viewModel;
        this.controllerSlot = controllerSlot;
        this.gameName = gameName;
        this.heldKeys = heldKeys;
        this.onLongPress = onLongPress;
        this.deviceFilter = deviceFilter;
        this.onHold = onHold;
        this.message = message;
        this.pendingKey = pendingKey;
        this.longPressFired = longPressFired;
        this.onBind = onBind;
        this.bindingStatus = bindingStatus;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((f2.b_2) obj).a;
        int code = event.getKeyCode();
        if (code == 4) {
            return Boolean.FALSE;
        }
        // downPress is 1 when f2.d_2.c returns 2 for the event, which this handler treats as a
        // press; any other value is handled as a release.
        int downPress = f2.d_2.c(event) == 2 ? 1 : 0;
        // held is how long the key has been down in event-time milliseconds; for example, a repeat
        // 700 ms after the press gives 700.
        long held = event.getEventTime() - event.getDownTime();
        int[] keyCodes = GamepadDevices.buttonKeyCodes;
        // Source 257 is a plain keyboard.
        boolean fromKeyboard = event.getSource() == 257;
        Function0 onLongPress = this.onLongPress;
        AppState viewModel = this.viewModel;
        w0.v0_2 message = this.message;
        if (viewModel != null && !fromKeyboard && GamepadDevices.isGamepadEvent(event)) {
            int deviceId = event.getDeviceId();
            GameEntry controllerSlot = this.controllerSlot;
            boolean boundKey = viewModel.isComboKey(controllerSlot, deviceId, code);
            // With a gameName, a combo key counts as long-held once it is repeating and has been
            // down at least 2000 ms. Without one, any press counts while heldKeys is non-empty and
            // comboHeld returns true for this slot.
            if (this.gameName != null ? downPress != 0 && event.getRepeatCount() > 0 && boundKey && held >= 2000L
                    : !this.heldKeys.isEmpty() && downPress != 0 && viewModel.comboHeld(controllerSlot)) {
                onLongPress.invoke();
                return Boolean.TRUE;
            }
            // Shorter repeats of a combo key are swallowed so they never reach the bind logic
            // below.
            if (downPress != 0 && event.getRepeatCount() > 0 && boundKey) {
                return Boolean.TRUE;
            }
            // Keys from any controller but the expected one are swallowed with a hint.
            InputDeviceFilter deviceFilter = this.deviceFilter;
            if (deviceFilter != null && !deviceFilter.matchesDevice(event.getDeviceId())) {
                // The hint is set only on the first press, not on repeats or release, so holding
                // the key does not keep setting it.
                if (downPress != 0 && event.getRepeatCount() == 0) {
                    message.setValue("That's the other controller. Use ".concat(deviceFilter.name));
                }
                return Boolean.TRUE;
            }
        }
        w0.v0_2 waiting = this.pendingKey;
        w0.v0_2 fired = this.longPressFired;
        // A fresh press starts the cycle: the code waits in pendingKey and the hold flag is
        // cleared.
        if (downPress != 0 && event.getRepeatCount() == 0) {
            waiting.setValue(code);
            fired.setValue(Boolean.FALSE);
        } else {
            Function1 onHold;
            // A repeat at or past 600 ms fires the hold once per press, and onHold receives true
            // for a controller and false for a keyboard. With no onHold, holds do nothing and the
            // later release still binds.
            if (downPress != 0 && !(Boolean) fired.getValue() && held >= 600L && (onHold = this.onHold) != null) {
                fired.setValue(Boolean.TRUE);
                onHold.invoke(!fromKeyboard);
                onLongPress.invoke();
            } else if (downPress == 0 && !(Boolean) fired.getValue()) {
                Integer waitingCode = (Integer) waiting.getValue();
                // Only the release of the key that was pressed is taken; a release with another
                // code leaves pendingKey as it is.
                if (waitingCode != null && code == waitingCode.intValue()) {
                    String baseName = null;
                    // Cleared before binding so a second release cannot bind again.
                    waiting.setValue(null);
                    java.util.Map keyNames = KeyNames.keyNames;
                    // A key Android has kept for itself cannot be bound.
                    if (KeyNames.ignoredKeyCodes.contains(code)) {
                        message.setValue("Android keeps that one. Try another");
                    } else {
                        if (fromKeyboard) {
                            baseName = (String) KeyNames.keyNames.get(code);
                        }
                        w0.v0_2 bindingStatus = this.bindingStatus;
                        d6.c_2 onBind = (d6.c_2) this.onBind;
                        // Keyboard keys bind only through their name in KeyNames.keyNames with
                        // false as the last flag; gamepad keys skip that lookup and bind by a
                        // code-based name with true.
                        if (baseName != null) {
                            SettingsScreensKt.launchBindOnce(onBind, bindingStatus, baseName, KeyNamesKt.keyLabel(baseName, (java.util.Map) r5.v_2.d), false);
                        } else if (fromKeyboard) {
                            message.setValue("RetroArch can't read that key. Try another");
                        } else if (code < 219) {
                            // Key codes of 219 and above are beyond what RetroArch reads.
                            String baseName2 = t0.d_2.c("#", code);
                            // The label comes from buttonLabel with the key-to-name map for the
                            // device that sent the event, so it depends on that device.
                            SettingsScreensKt.launchBindOnce(onBind, bindingStatus, baseName2, GamepadMapping.buttonLabel(code, GamepadDevices.getKeyToNameMapForDevice(event.getDeviceId())), true);
                        } else {
                            // For example, code 250 from a gamepad lands here, and its number
                            // appears in the message.
                            message.setValue("That key's code (" + code + ") is above what RetroArch can read");
                        }
                    }
                }
            }
        }
        // Every event reaching this point is consumed, including releases that bind nothing.
        return Boolean.TRUE;
    }
}
