/*
 * Applies one incoming value to an AppState, with the branch fixed by index: 0 to 3 set a setting
 * without saving, 4 to 11 set a boolean setting and then save, 13 returns a player label, and 12
 * or any other index passes a String to setStatus. The value must have the type its branch casts
 * to, or invoke throws ClassCastException.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Settings callbacks of a [LaunchController]; [index] picks which setting a value goes to. */
public final class SettingsUpdater implements d6.Function1 {
	/**
	 * Set once in the constructor, so every invoke on one instance takes the same branch.
	 */
	public final int index;
	public final AppState owner;

    public SettingsUpdater(AppState owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
	public final Object invoke(Object obj) {
        switch (index) {
            case 0: {
                Boolean value = (Boolean) obj;
                // Cases 0, 2 and 3 store the value as given, null included, and do not call
                // saveSettings.
                this.owner.settings.inputTouch.setValue(value);
                return Unit.INSTANCE;
            }

            case 1: {
                Boolean value = (Boolean) obj;
                Settings ctrl = this.owner.settings;
                // Unlike the other toggles, a null value here becomes true.
                ctrl.exitButton.setValue(value != null ? value.booleanValue() : true);
                return Unit.INSTANCE;
            }

            case 2: {
                Boolean value = (Boolean) obj;
                this.owner.settings.inputKeyboard.setValue(value);
                return Unit.INSTANCE;
            }

            case 3: {
                Boolean value = (Boolean) obj;
                this.owner.settings.inputGamepad.setValue(value);
                return Unit.INSTANCE;
            }

            case 4: {
                AppState host = this.owner;
                host.settings.swapPads.setValue((Boolean) obj);
                // saveSettings runs after setValue so the save sees the new value; cases 5 to 11
                // keep this same order.
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 5: {
                AppState host = this.owner;
                host.settings.crtFilter.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 6: {
                AppState host = this.owner;
                host.settings.noFlicker.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 7: {
                AppState host = this.owner;
                host.settings.bigAudioBuffer.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 8: {
                AppState host = this.owner;
                host.settings.bilinear.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 9: {
                AppState host = this.owner;
                host.settings.showFps.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 10: {
                AppState host = this.owner;
                host.settings.rewind.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 11: {
                AppState host = this.owner;
                host.settings.useDolphin.setValue((Boolean) obj);
                host.saveSettings();
                return Unit.INSTANCE;
            }

            case 12: {
                AppState host = this.owner;
                host.setStatus((String) obj);
                return Unit.INSTANCE;
            }

            case 13: {
                // A null value fails here with NullPointerException when unboxed.
                int intValue = ((Integer) obj).intValue();
                InputDeviceFilter controllerAt = this.owner.controllerFor(intValue);
                String name = controllerAt != null ? controllerAt.name : null;
                // controllerFor may give null, or a filter without a name; either way the label
                // uses "none", e.g. 2 with no controller gives "Player 2: none".
                if (name == null) {
                    name = "none";
                }
                // Only this branch returns a String instead of Unit.
                return "Player " + intValue + ": " + name;
            }

            // Any index outside 0 to 13 behaves like case 12.
            default: {
                AppState host = this.owner;
                host.setStatus((String) obj);
                return Unit.INSTANCE;
            }
        }
    }
}
