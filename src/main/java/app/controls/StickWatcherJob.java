/*
 * Runs one coroutine body that, each time it is started, reads a snapshot of both sticks and both
 * triggers. It arms each input whose level is below 0.3, then binds at most one armed input that
 * exceeds 0.7 through SettingsScreensKt.launchBindOnce. The armed flags live in w0.v0_2 states
 * passed in from outside, so they persist between runs. create copies every captured field into a
 * fresh job for each new continuation.
 */
package app.controls;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StickWatcherJob extends SuspendLambda implements d6.Function2 {
    public final Function1 onPress;
    public final w0.v0_2 pressedState;
    public final w0.v0_2 leftPressed;
    public final w0.v0_2 rightPressed;
    public final w0.v0_2 ltPressed;
    public final w0.v0_2 rtPressed;
    public final Sticks sticks;

    public StickWatcherJob(Sticks sticks, w0.v0_2 leftPressed,
        w0.v0_2 rightPressed, w0.v0_2 ltPressed,
        w0.v0_2 rtPressed, Function1 onPress,
        w0.v0_2 pressedState, Continuation continuation) {
        super(2, continuation);
        this.sticks = sticks;
        this.leftPressed = leftPressed;
        this.rightPressed = rightPressed;
        this.ltPressed = ltPressed;
        this.rtPressed = rtPressed;
        this.onPress = onPress;
        this.pressedState = pressedState;
    }

    /**
     * Returns the Euclidean length of the pair's two components. (0.6, 0.8) gives sqrt(0.36 +
     * 0.64) = 1.0, which binds if armed, and (0.2, 0.1) gives about 0.224, which arms.
     */
    public static final float stickMagnitude(q5.f_2 pair) {
        float fFloatValue = ((Number) pair.d).floatValue();
        float fFloatValue2 = ((Number) pair.e).floatValue();
        return (float) Math.sqrt(((Number) pair.d).floatValue() * fFloatValue + fFloatValue2 * ((Number) pair.e).floatValue());
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh job is built through create and its invokeSuspend runs at once with Unit. The
        // call returns Unit and does not use the body's result.
        StickWatcherJob job = (StickWatcherJob) create((o6.u_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Function1 onPress = this.onPress;
        w0.v0_2 pressedState = this.pressedState;
        return new StickWatcherJob(this.sticks, this.leftPressed, this.rightPressed, this.ltPressed, this.rtPressed, onPress, pressedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        g6.a_2.X(obj);
        Sticks sticks = this.sticks;
        float f = sticks.rightTrigger;
        float f2 = sticks.leftTrigger;
        q5.f_2 pair = sticks.right;
        q5.f_2 pair2 = sticks.left;

        // A stick or trigger has to rest below 0.3 before moving it past 0.7 binds it.
        if (stickMagnitude(pair2) < 0.3f) {
            this.leftPressed.setValue(Boolean.TRUE);
        }

        if (stickMagnitude(pair) < 0.3f) {
            this.rightPressed.setValue(Boolean.TRUE);
        }

        // Triggers use their raw level with the same 0.3 and 0.7 thresholds. A level between the
        // two neither arms nor binds.
        if (f2 < 0.3f) {
            this.ltPressed.setValue(Boolean.TRUE);
        }

        if (f < 0.3f) {
            this.rtPressed.setValue(Boolean.TRUE);
        }

        // The else-if order is left stick, right stick, LT, then RT. If the left stick and RT both
        // qualify in one run, only "~l" is bound.
        if (((Boolean) this.leftPressed.getValue()).booleanValue() && stickMagnitude(pair2) > 0.7f) {
            SettingsScreensKt.launchBindOnce(this.onPress, this.pressedState, "~l", "Left stick", true);
        } else if (((Boolean) this.rightPressed.getValue()).booleanValue() && stickMagnitude(pair) > 0.7f) {
            SettingsScreensKt.launchBindOnce(this.onPress, this.pressedState, "~r", "Right stick", true);
        } else if (((Boolean) this.ltPressed.getValue()).booleanValue() && f2 > 0.7f) {
            // Triggers bind under the ids "#104" and "#105", while sticks use "~l" and "~r". Every
            // bind passes true as the last argument.
            SettingsScreensKt.launchBindOnce(this.onPress, this.pressedState, "#104", "LT", true);
        } else if (((Boolean) this.rtPressed.getValue()).booleanValue() && f > 0.7f) {
            SettingsScreensKt.launchBindOnce(this.onPress, this.pressedState, "#105", "RT", true);
        }

        return Unit.INSTANCE;
    }
}
