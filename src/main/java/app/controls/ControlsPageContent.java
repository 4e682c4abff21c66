/*
 * Draws the controls page body when invoked, taking a composer in its second argument and change
 * flags in its third. With showFull set it shows only ButtonMappingScreen for the selected system,
 * fed the int read from selection. Otherwise padState decides what appears: a keys hint, and a row
 * holding an optional Player 1/Player 2 ChoiceRow and a text button, followed by a controller
 * hint. Each callback is built only when composer.P() returns the sentinel w0.j_2.a (or, for the
 * button, when system or slot report a change), then handed to composer.l0.
 */
package app.controls;

import app.animation.coroutine.StateUpdateAction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The controls page body: the button mapping screen, or the key and controller hints with the
 * player picker and the button row.
 */
public final class ControlsPageContent implements Function3 { // captures 7
    /**
     * Chooses the branch: true shows the mapping screen alone, false shows the hint blocks.
     */
    public final boolean showFull;
    public final AppState selectedSystem;
    public final w0.v0_2 selection;
    public final boolean hasPlayerPicker;
    public final int slot;
    public final w0.v0_2 twoPlayers;
    /**
     * Its keysVisible and padsVisible flags are read once per invoke; with both false the non-full
     * body draws nothing.
     */
    public final VisibilityState padState;

    public ControlsPageContent(
        final boolean showFull,
        final AppState selectedSystem,
        final VisibilityState padState,
        final w0.v0_2 selection,
        final boolean hasPlayerPicker,
        final int slot,
        final w0.v0_2 twoPlayers
    ) {
        this.showFull = showFull;
        this.selectedSystem = selectedSystem;
        this.padState = padState;
        this.selection = selection;
        this.hasPlayerPicker = hasPlayerPicker;
        this.slot = slot;
        this.twoPlayers = twoPlayers;
    }

    @Override
    public Object invoke(final Object p1, final Object p2, final Object p3) {
        w0.e0_2 composer = (w0.e0_2) p2;
        int changed = (Integer) p3;

        // When composer.S returns false the whole body is skipped and composer.V() runs instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            if (!this.showFull) {
                // Every a0 call here is matched by a later composer.p(false), including the empty
                // else branches, so both paths make the same sequence of calls.
                composer.a0(-498457118);
                VisibilityState visibilityState = this.padState;
                boolean keysVisible = visibilityState.keysVisible;
                boolean padsVisible = visibilityState.padsVisible;
                if (keysVisible) {
                    composer.a0(-498468774);
                    // The prefix is added only when the pad picture is also shown: with keys and
                    // pads both visible the text starts "Keys, the picture above: tap a button…",
                    // while with keys alone it starts "tap a button…".
                    String line = ((padsVisible ? "Keys, the picture above: " : "") +
                            "tap a button, then press the key it should live on. Every system follows; " +
                            "one without that button skips it.");
                    y2.m0_2 style = ((t0.i4_2) composer.j(t0.j4.a)).o;
                    long onSurface = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                    t0.e4_2.b(line, w.b_2.v(n1.l_2.a, 12, 6), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.a0(-539464507);
                }
                composer.p(false);

                if (padsVisible) {
                    composer.a0(-497955786);
                    n1.o_2 m = w.b_2.v(w.o1_2.a, 12, 2);
                    // Builds the row node by hand: the measure policy, slot table, hash of
                    // composer.T and modifier are written through w0.p_2.z before the children,
                    // and composer.p(true) after the text button closes it.
                    w.k1_2 measurePolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54);
                    int num = Long.hashCode(composer.T);
                    w0.i1_2 slotTable = composer.l();
                    n1.o_2 modifier = n1.a_2.c(m, composer);
                    n2.e_2 uiNodeFactory = n2.f_2.b;
                    composer.e0();
                    // composer.k with the node factory runs when composer.S is true, otherwise
                    // composer.o0.
                    if (composer.S) {
                        composer.k(uiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, measurePolicy, composer);
                    w0.p_2.z(n2.f_2.e, slotTable, composer);
                    Integer integer = num;
                    w0.p_2.z(n2.f_2.g, integer, composer);
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, modifier, composer);

                    if (this.hasPlayerPicker) {
                        composer.a0(2101194297);
                        List options = r0.c_2.x(new String[]{"Player 1", "Player 2"});
                        w0.v0_2 mutableBoolState = this.twoPlayers;
                        // The Boolean held in twoPlayers becomes the checked index: true gives 1
                        // (Player 2), false gives 0 (Player 1).
                        int checkedE = ((Boolean) mutableBoolState.getValue()).booleanValue() ? 1 : 0;
                        Object rememberedPick = composer.P();
                        if (rememberedPick == w0.j_2.a) {
                            // StateSetter, kind 0, holds both twoPlayers and selection; after the
                            // first store, later calls use whatever composer.P() returns.
                            rememberedPick = new StateSetter(mutableBoolState, this.selection, 0);
                            composer.l0(rememberedPick);
                        }
                        d6.c_2 onPick = (d6.c_2) rememberedPick;
                        SettingsScreensKt.ChoiceRow(options, checkedE, onPick, composer, 390);
                    } else {
                        composer.a0(670738603);
                    }
                    composer.p(false);

                    AppState launchController = this.selectedSystem;
                    int i = this.slot;
                    // Uses | rather than || so both composer.h and composer.d run on every call;
                    // the ValueAction is rebuilt when either reports true or nothing is stored
                    // yet.
                    boolean changedInvalid = composer.h(launchController) | composer.d(i);
                    Object viewModel = composer.P();
                    if (changedInvalid || viewModel == w0.j_2.a) {
                        viewModel = new ValueAction(launchController, i, 1);
                        composer.l0(viewModel);
                    }
                    Function0 b = (Function0) viewModel;
                    ButtonComposables.textButtonWithContent(b, null, false, ButtonComposables.buttonContent, composer, 3072, 6);
                    composer.p(true);

                    String line2 = ("RetroArch's own placement for your controller, on every system. " +
                            "Select a button, then press the controller button you want there; the two " +
                            "swap. Hold one to put it back. A system's own controls can still differ.");
                    y2.m0_2 style2 = ((t0.i4_2) composer.j(t0.j4.a)).o;
                    long onSurface2 = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                    t0.e4_2.b(line2, w.b_2.v(n1.l_2.a, 12, 6), onSurface2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 48, 0, 131064);
                } else {
                    composer.a0(-539464507);
                }
                // Two p(false) calls follow: the first closes the padsVisible group, the second
                // the group opened for the non-full branch.
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(-498594696);
                // readIntState converts selection into the int passed to the mapping screen as its
                // checked value.
                int checkedI = SettingsScreensKt.readIntState(this.selection);
                AppState launchController2 = this.selectedSystem;
                w0.v0_2 selection = this.selection;
                Object remembered = composer.P();
                if (remembered == w0.j_2.a) {
                    // StateUpdateAction kind 27 over selection, created under the same sentinel
                    // check as the player picker.
                    remembered = new StateUpdateAction(selection, 27);
                    composer.l0(remembered);
                }
                Function0 action = (Function0) remembered;
                ButtonComposables.ButtonMappingScreen(launchController2, checkedI, action, composer, 384);

                composer.p(false);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
