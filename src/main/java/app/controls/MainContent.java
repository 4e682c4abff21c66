/*
 * Supplies the two-argument content callbacks for the main setup screen, with kind choosing the
 * branch in e. Kind 0 wraps a new kind 1 instance, built from the same activity and state holders,
 * inside ThemeDefaults.Content. Kind 1 fills a box with SetupScreen and an overlay driven by one
 * boolean state. The three a0.d2_2 holders and the activity reach SetupScreen only through click
 * actions that are reused from P until composer.h is true for a holder they capture.
 */
package app.controls;

import com.bririren.slickrock.MainActivity;

public final class MainContent implements d6.e_2 {

    public final MainActivity activity;
    public final a0.d2_2 installState;
    public final a0.d2_2 updateState;
    public final a0.d2_2 busyState;
    /**
     * 0 selects the themed wrapper; any other value selects the setup layout.
     */
    public final int kind;

    public MainContent(MainActivity mainActivity, a0.d2_2 installState, a0.d2_2 updateState, a0.d2_2 busyState, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.installState = installState;
        this.updateState = updateState;
        this.busyState = busyState;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlin.Unit unit = q5.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    w0.e0_2 composer = (w0.e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The nested instance is built with kind 1, so it takes the default branch
                        // rather than wrapping again.
                        ThemeDefaults.Content(h1.m_2.d(-331080906, new MainContent(this.activity, this.installState,
                                this.updateState, this.busyState, 1), composer), composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    w0.e0_2 composer = (w0.e0_2) obj;
                    int changed = (Integer) obj2;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object[] inputs = new Object[0];
                        // The initializer a5.y_2(15) is created only when P returns the empty
                        // marker and is then stored with l0; k1.j_2.c turns it into
                        // overlayVisible, whose Boolean is negated into enabled and also passed to
                        // n.k_2.b for the overlay.
                        Object initializer = composer.P();
                        w0.c_2 empty = w0.j_2.a;
                        if (initializer == empty) {
                            initializer = new a5.y_2(15);
                            composer.l0(initializer);
                        }
                        w0.h2_2 overlayVisible = (w0.v0_2) k1.j_2.c(inputs, (d6.a_2) initializer, composer);
                        w.a0_2 fillModifier = w.o1_2.c;
                        l2.s0_2 boxPolicy = w.l_2.d(n1.b_2.d, false);
                        int compoundKey = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.l();
                        n1.o_2 materialized = n1.a_2.c(fillModifier, composer);
                        n2.g_2.a.getClass();
                        n2.e_2 nodeFactory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, boxPolicy, composer);
                        w0.p_2.z(n2.f_2.e, locals, composer);
                        Integer boxedKey = compoundKey;
                        w0.p_2.z(n2.f_2.g, boxedKey, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, materialized, composer);
                        MainActivity mainActivity = this.activity;
                        AppState state = mainActivity.state;
                        // MainActivity.state must be assigned before this branch runs; a null
                        // state ends in a throw after e6.k_2.j is called.
                        if (state == null) {
                            e6.k_2.j("state");
                            throw null;
                        }
                        boolean enabled = !(Boolean) overlayVisible.getValue();
                        a0.d2_2 install = this.installState;
                        boolean installChanged = composer.h(install);
                        Object onInstall = composer.P();
                        if (installChanged || onInstall == empty) {
                            onInstall = new ui.StopAction(install, 0);
                            composer.l0(onInstall);
                        }
                        d6.a_2 onInstallAction = (d6.a_2) onInstall;
                        // onUpdate captures both the activity and updateState, so it is rebuilt
                        // when composer.h is true for either, while the two StopAction objects
                        // depend on one holder each, with 0 for install and 1 for busy.
                        boolean activityChanged = composer.h(mainActivity);
                        a0.d2_2 update = this.updateState;
                        boolean updateChanged = activityChanged | composer.h(update);
                        Object onUpdate = composer.P();
                        if (updateChanged || onUpdate == empty) {
                            onUpdate = new app.animation.coroutine.ActionDispatcher(10, mainActivity, update);
                            composer.l0(onUpdate);
                        }
                        d6.a_2 onUpdateAction = (d6.a_2) onUpdate;
                        a0.d2_2 busy = this.busyState;
                        boolean busyChanged = composer.h(busy);
                        Object onBusy = composer.P();
                        if (busyChanged || onBusy == empty) {
                            onBusy = new ui.StopAction(busy, 1);
                            composer.l0(onBusy);
                        }
                        ButtonComposables.SetupScreen(state, enabled, onInstallAction, onUpdateAction, (d6.a_2) onBusy,
                                composer, 0);
                        // The overlay content receives the same overlayVisible object and the
                        // activity, so it works with the same state that sets enabled.
                        n.k_2.b((Boolean) overlayVisible.getValue(), null, n.z_2.b, n.v_2.c(o.d_2.m(280, null, 6), 2),
                                null, h1.m_2.d(-473010024, new app.input.ScreenContentLambda(2, overlayVisible, mainActivity), composer),
                                composer, 199680, 18);
                        // Closes the box opened by e0 above; SetupScreen and the overlay call both
                        // sit between that e0 and this p(true).
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
