/*
 * A no-argument action bound to one state holder, where kind decides whether invoke reads the
 * holder or writes it. Kind 0 calls a stored factory and returns its LazyItemProvider, kind 1
 * returns the Boolean, and kinds 2 to 4 return LayoutCoordinates that must be non-null. Kinds 5 to
 * 25 write a fixed value of false, true, null or ControlsTab.PLAY. Kind 26, kind 28 and any
 * unmatched kind flip a Boolean, while kind 27 adds one to an int, and all of these writing kinds
 * return Unit. A stored value of the wrong type for the kind fails at the cast.
 */
package app.animation.coroutine;

import com.bririren.slickrock.MainActivity;

import app.controls.ControlsTab;
import app.controls.SettingsScreensKt;

import kotlin.Unit;
import errors.Errors;
import exceptions.NothingValueException;
import functions.Function0;
import layout.LayoutCoordinates;
import runtime.MutableBoolState;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    /**
     * The single state that every case reads or writes; depending on kind it holds a factory, a
     * Boolean, LayoutCoordinates, a ControlsTab, null or an Integer.
     */
    public final MutableBoolState kotlin;

    public StateUpdateAction(MutableBoolState mutableBoolState, int kind) {
        this.kind = kind;
        this.kotlin = mutableBoolState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableBoolState mutableBoolState = this.kotlin;
        switch (kind) {
            case 0:
                // The state holds a Function0 that is invoked on every call, and its result is
                // cast to LazyItemProvider.
                return (LazyItemProvider) ((Function0) mutableBoolState.getValue()).invoke();
            case 1:
                return (Boolean) mutableBoolState.getValue();
            case 2:
                LayoutCoordinates coordinates = (LayoutCoordinates) mutableBoolState.getValue();
                if (coordinates != null) {
                    return coordinates;
                }
                // Missing coordinates are reported through Errors.illegalState with the message
                // Required value was null; the throw that follows ends the branch if that call
                // returns.
                Errors.illegalState("Required value was null.");
                throw new NothingValueException();
            case 3:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) mutableBoolState.getValue();
                if (coordinates2 != null) {
                    return coordinates2;
                }
                Errors.illegalState("Required value was null.");
                throw new NothingValueException();
            case 4:
                LayoutCoordinates coordinates3 = (LayoutCoordinates) mutableBoolState.getValue();
                if (coordinates3 != null) {
                    return coordinates3;
                }
                Errors.illegalState("Required value was null.");
                throw new NothingValueException();
            case 5:
                int errorFlag = MainActivity.ERROR_FLAG;
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 8:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 9:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 11:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 12:
                // The only case that writes a constant that is neither a Boolean nor null, setting
                // the tab to PLAY.
                mutableBoolState.setValue(ControlsTab.PLAY);
                return unit;
            case 13:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 14:
                mutableBoolState.setValue(Boolean.TRUE);
                return unit;
            case 15:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 17:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 18:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 23:
                mutableBoolState.setValue((Object) null);
                return unit;
            case 24:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableBoolState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                // Toggles the stored Boolean; a null value throws NullPointerException when it is
                // unboxed.
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return unit;
            case 27:
                // Reads the current int through readIntState and stores it plus one, so 4 becomes
                // 5.
                mutableBoolState.setValue(Integer.valueOf(SettingsScreensKt.readIntState((w0.v0_2) mutableBoolState) + 1));
                return unit;
            case 28:
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return unit;
            default:
                // Kind 29 and any other unmatched kind, including negative ones, toggle the
                // Boolean as kinds 26 and 28 do.
                mutableBoolState.setValue(Boolean.valueOf(!((Boolean) mutableBoolState.getValue()).booleanValue()));
                return unit;
        }
    }
}
