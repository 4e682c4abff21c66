/*
 * Composable content for an animated switch between two views of the controls. When showOverlay is
 * true it lays out the button overlay; otherwise it shows the bindings panel with the current
 * labels, pad-only labels, diagonal flag and placement map. It also works out which slot to
 * highlight and keeps two stick handlers cached in the composer, rebuilding them only when an
 * input they capture changes.
 */
package app.controls;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConditionalContent implements d6.f_2 {

    public final boolean showOverlay;
    public final AppState viewModel;
    public final GameEntry system;
    public final ControlsState controls;
    public final boolean expanded;
    public final ControllerBindings bindings;
    public final PadPlace padPlacement;
    public final VisibilityState visibility;
    public final StartupGate startupGate;
    public final d6.c_2 onAction;
    public final w0.v0_2 selectionActive;
    public final w0.v0_2 selectedKey;

    public ConditionalContent(boolean showOverlay, AppState viewModel, GameEntry system, ControlsState controls, boolean expanded, ControllerBindings bindings, PadPlace padPlacement, VisibilityState visibility, StartupGate startupGate, d6.c_2 onAction, w0.v0_2 selectionActive, w0.v0_2 selectedKey) {
        this.showOverlay = showOverlay;
        this.viewModel = viewModel;
        this.system = system;
        this.controls = controls;
        this.expanded = expanded;
        this.bindings = bindings;
        this.padPlacement = padPlacement;
        this.visibility = visibility;
        this.startupGate = startupGate;
        this.onAction = onAction;
        this.selectionActive = selectionActive;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.t $this$AnimatedContent = (w.t) obj;
        w0.e0_2 $composer = (w0.e0_2) obj2;
        int $changed = (Integer) obj3;
        e6.k_2.e($this$AnimatedContent, "<this>");
        // When the caller has not yet reported on the scope (bits 1 and 2 both clear), the
        // composer is asked whether it changed, setting 4 if it did and 2 if not.
        if (($changed & 6) == 0) {
            $changed |= $composer.f($this$AnimatedContent) ? 4 : 2;
        }
        // The body runs only when S returns true, given the low bit and whether the masked bits
        // differ from 18; otherwise V is called and nothing is laid out.
        if ($composer.S($changed & 1, ($changed & 19) != 18)) {
            AppState viewModel = this.viewModel;
            GameEntry system = this.system;
            boolean expanded = this.expanded;
            if (this.showOverlay) {
                $composer.a0(394020482);
                // Only an expanded overlay gets the modifier from w.t.a on the animated scope; a
                // collapsed one uses n1.l_2.a.
                n1.o_2 modifier = expanded ? w.t.a($this$AnimatedContent) : n1.l_2.a;
                ButtonComposables.layoutOverlay(viewModel, system, this.controls, modifier, expanded, $composer, 0, 0);
                $composer.p(false);
            } else {
                $composer.a0(394274124);
                ControllerBindings bindings = this.bindings;
                LinkedHashMap labels = bindings.labels;
                Object bindingMap = bindings.getPadOnlyLabels();
                boolean hasDiagonal = bindings.hasDiagonalBindings();
                Map print = this.padPlacement.print;
                w0.v0_2 selectionActive = this.selectionActive;
                boolean active = (Boolean) selectionActive.getValue();
                w0.v0_2 selectedKey = this.selectedKey;
                // slotId stays null unless selection is active and the selected key is not a
                // hotkey; a selected hotkey highlights nothing, while a plain key with id "A"
                // yields "A".
                String slotId = null;
                if (active) {
                    Fn key = (Fn) selectedKey.getValue();
                    if (key != null) {
                        if (key.hotkey) {
                            key = null;
                        }
                        if (key != null) {
                            slotId = key.id;
                        }
                    }
                }
                VisibilityState visibility = this.visibility;
                // The single | makes all four change checks run rather than stopping at the first
                // true one; if any reports a change, or no handler is stored yet, a new
                // StickClickHandler replaces the cached one.
                boolean clickChanged = $composer.f(visibility) | $composer.h(viewModel) | $composer.h(system) | $composer.h(bindings);
                Object onStickClick = $composer.P();
                w0.c_2 empty = w0.j_2.a;
                if (clickChanged || onStickClick == empty) {
                    onStickClick = new StickClickHandler(visibility, viewModel, system, bindings, selectedKey, selectionActive, 1);
                    $composer.l0(onStickClick);
                }
                // The tap handler depends only on visibility and bindings, so it is kept across
                // changes to viewModel or system.
                boolean tapChanged = $composer.f(visibility) | $composer.h(bindings);
                Object onStickTap = $composer.P();
                if (tapChanged || onStickTap == empty) {
                    onStickTap = new StickTapHandler(visibility, bindings, 1);
                    $composer.l0(onStickTap);
                }
                ControllerArt.bindingsPanel(system, labels, slotId, (d6.c_2) onStickClick, (d6.c_2) onStickTap, null, this.startupGate, this.onAction, expanded, (Map) bindingMap, hasDiagonal, print, $composer, 0, 32);
                $composer.p(false);
            }
        } else {
            $composer.V();
        }
        return q5.l_2.a;
    }
}
