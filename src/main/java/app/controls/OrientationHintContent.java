/*
 * Composable content with up to three parts in order: a row holding the scrollable content list
 * and an optional button, an orientation hint, and a line of text saying how the phone is held.
 * Each part has its own visibility rule built from flags captured at construction and from the
 * visibility state.
 */
package app.controls;

import java.util.List;

import app.animation.coroutine.ActionDispatcher;

public final class OrientationHintContent implements d6.f_2 {

    public final boolean isVisible;
    public final VisibilityState visibility;
    public final boolean showOrientationHint;
    public final List contentItems;
    public final boolean orientationChanged;
    public final PadPlace padPlacement;
    public final AppState launchHandler;
    public final boolean signalsAvailable;
    public final boolean heldSideways;
    public final InputKind inputKind;
    public final ControlsState controlsState;

    public OrientationHintContent(boolean isVisible, VisibilityState visibility, boolean showOrientationHint, List contentItems, boolean orientationChanged, PadPlace padPlacement, AppState launchHandler, boolean signalsAvailable, boolean heldSideways, InputKind inputKind, ControlsState controlsState) {
        this.isVisible = isVisible;
        this.visibility = visibility;
        this.showOrientationHint = showOrientationHint;
        this.contentItems = contentItems;
        this.orientationChanged = orientationChanged;
        this.padPlacement = padPlacement;
        this.launchHandler = launchHandler;
        this.signalsAvailable = signalsAvailable;
        this.heldSideways = heldSideways;
        this.inputKind = inputKind;
        this.controlsState = controlsState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        VisibilityState visibility = this.visibility;
        // keysVisible is read once up front and feeds both the button rule and the hint rule.
        boolean keysVisible = visibility.keysVisible;
        w.t scope = (w.t) obj;
        w0.e0_2 $composer = (w0.e0_2) obj2;
        int $changed = (Integer) obj3;
        e6.k_2.e(scope, "<this>");
        if ($composer.S($changed & 1, ($changed & 17) != 16)) {
            boolean isVisible = this.isVisible;
            boolean showOrientationHint = this.showOrientationHint;
            // The row's button needs the content visible, the keys visible and the hint enabled,
            // all at once.
            boolean showButton = isVisible && keysVisible && showOrientationHint;
            List list = this.contentItems;
            int size = list.size();
            AppState launchHandler = this.launchHandler;
            // The row is skipped only when there is at most one item and no button: one item with
            // the button still gets the row, and two items get it even without the button.
            if (size <= 1 && !showButton) {
                $composer.a0(1300826020);
                $composer.p(false);
            } else {
                $composer.a0(458087651);
                n1.o_2 rowModifier = w.b_2.v(w.o1_2.a, 12, 2);
                n1.f_2 alignment = n1.b_2.n;
                w.k1_2 measurePolicy = w.j1_2.a(w.h_2.a, alignment, $composer, 48);
                int compositeKeyHash = Long.hashCode($composer.T);
                w0.i1_2 localMap = $composer.l();
                n1.o_2 materialized = n1.a_2.c(rowModifier, $composer);
                n2.g_2.a.getClass();
                n2.e_2 nodeFactory = n2.f_2.b;
                $composer.e0();
                // The layout node is made from nodeFactory when the composer's S flag is set,
                // otherwise o0 is called; the measure policy, local map, key hash and modifier are
                // then written onto it.
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.o0();
                }
                w0.p_2.z(n2.f_2.f, measurePolicy, $composer);
                w0.p_2.z(n2.f_2.e, localMap, $composer);
                Integer compositeKey = compositeKeyHash;
                w0.p_2.z(n2.f_2.g, compositeKey, $composer);
                w0.p_2.v($composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, materialized, $composer);
                // Children go in order: the scroll list, a weight 1.0 element from w.x0_2, then
                // the button when it is shown.
                ButtonComposables.scrollToCurrent(launchHandler, list, this.inputKind, $composer, 0);
                // The weight is the literal 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.b_2.g(new w.x0_2(1.0F, true), $composer);
                if (showButton) {
                    $composer.a0(663941848);
                    ControlsState controlsState = this.controlsState;
                    // The click handler is an ActionDispatcher with code 17 over the controls
                    // state and launch handler, rebuilt only when one of those two changes or none
                    // is stored yet.
                    boolean changedInstance = $composer.f(controlsState) | $composer.h(launchHandler);
                    Object onClick = $composer.P();
                    if (changedInstance || onClick == w0.j_2.a) {
                        onClick = new ActionDispatcher(17, controlsState, launchHandler);
                        $composer.l0(onClick);
                    }
                    ButtonComposables.ClickableSection((d6.a_2) onClick, null, false, ButtonComposables.gameContent, $composer, 3072, 6);
                } else {
                    $composer.a0(648693413);
                }
                $composer.p(false);
                $composer.p(true);
                $composer.p(false);
            }
            boolean orientationChanged = this.orientationChanged;
            // && binds tighter than ||, so the hint shows when content is visible, the orientation
            // has not changed, and either keys are visible or pads are visible with a turning
            // placement; keys hidden with pads visible but turns false gives no hint.
            if (isVisible && !orientationChanged && (keysVisible || visibility.padsVisible && this.padPlacement.turns)) {
                $composer.a0(458123306);
                SettingsScreensKt.OrientationHint(launchHandler, showOrientationHint, keysVisible, $composer, 0);
            } else {
                $composer.a0(1300826020);
            }
            $composer.p(false);
            // The held-position text needs signals and an unchanged orientation; heldSideways only
            // picks which of the two messages is shown.
            if (this.signalsAvailable && !orientationChanged) {
                $composer.a0(1317010035);
                String string = this.heldSideways ? "Held sideways. Turn the phone upright to see that layout." : "Held upright. Turn the phone sideways to see that layout.";
                y2.m0_2 textStyle = ((t0.i4_2) $composer.j(t0.j4.a)).o;
                long color = ((t0.l0_2) $composer.j(t0.m0_2.a)).a;
                t0.e4_2.b(string, w.b_2.v(n1.l_2.a, 12, 2), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, $composer, 48, 0, 131064);
            } else {
                $composer.a0(1300826020);
            }
            $composer.p(false);
        } else {
            $composer.V();
        }
        return q5.l_2.a;
    }
}
