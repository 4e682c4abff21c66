/*
 * A one-argument callback that stores a value into target and then updates counter, chosen by
 * mode. Mode 0 takes an int and stores true only for 1, so 0 or 2 give false, then adds one to the
 * int in counter. Mode 1 wraps a string id as new Fn(id, true), and any other mode takes an Fn as
 * is. Both of those then set the toggle state of counter to true.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements d6.Function1 {
    public final int mode;
    public final w0.v0_2 target;
    public final w0.v0_2 counter;

    public StateSetter(w0.v0_2 target, w0.v0_2 counter, int mode) {
        this.mode = mode;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object o) {
        switch (mode) {
            case 0:
                // The argument must be an Integer, or the cast throws ClassCastException before
                // anything is stored.
                Boolean isActual = Boolean.valueOf(((Integer) o).intValue() == 1);
                target.setValue(isActual);
                w0.v0_2 mbs = this.counter;
                mbs.setValue(SettingsScreensKt.readInt(mbs) + 1);
                return Unit.INSTANCE;
            case 1:
                String k = (String) o;
                Intrinsics.checkNotNullParameter(k, "id");
                Fn g2 = new Fn(k, true);
                Fn it2 = g2;
                target.setValue(it2);
                w0.v0_2 mbs3 = this.counter;
                SettingsScreensKt.setToggleState(mbs3, true);
                return Unit.INSTANCE;
            default:
                Fn g = (Fn) o;
                Intrinsics.checkNotNullParameter(g, "fn");
                Fn it = g;
                target.setValue(it);
                w0.v0_2 mbs2 = this.counter;
                SettingsScreensKt.setToggleState(mbs2, true);
                return Unit.INSTANCE;
        }
    }
}
