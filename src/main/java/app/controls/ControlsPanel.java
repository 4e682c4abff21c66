/*
 * Runs one of three drawing routines each time e is called, chosen by variant: 0 and 1 hand the
 * three stored callbacks to ButtonComposables.SetupScreen or LibraryScreen, and any other value
 * (the first constructor sets 2) draws the controls row for one system inline. The constructors
 * store their arguments in loosely typed fields, and e casts them back to the types the chosen
 * variant needs. If the arguments do not match the variant, that cast fails with
 * ClassCastException. The row reads the AppState, GameEntry and VisibilityState captured at
 * construction.
 */
package app.controls;

// Composable lambdas of the controls screen; variant picks which one this instance runs.
public final class ControlsPanel implements d6.Function2 {
    public final int variant;
    public final AppState state;
    public final boolean onScreen;
    public final q5.c_2 onAction;
    public final Object system;
    public final Object keyState;

    /**
     * Sets variant to 2, so e takes the default branch, which casts system to GameEntry and
     * keyState to VisibilityState.
     */
    public ControlsPanel(d6.a_2 onAction, boolean onScreen, AppState state, GameEntry system, VisibilityState keyState) {
        this.variant = 2;
        this.onAction = onAction;
        this.onScreen = onScreen;
        this.state = state;
        this.system = system;
        this.keyState = keyState;
    }

    /**
     * For variant 0, first, second and third are cast to d6.Function0; for variant 1, they are
     * cast to d6.Function1. They are passed on in that order.
     */
    public ControlsPanel(AppState state, boolean onScreen, q5.c_2 first, q5.c_2 second, q5.c_2 third, int flags, int variant) {
        this.variant = variant;
        this.state = state;
        this.onScreen = onScreen;
        this.onAction = first;
        this.system = second;
        this.keyState = third;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        switch (variant) {
            case 0: {
                d6.Function0 first = (d6.Function0) onAction;
                d6.Function0 second = (d6.Function0) system;
                d6.Function0 third = (d6.Function0) keyState;
                w0.e0_2 composer = (w0.e0_2) p0;
                // In variants 0 and 1, p1 is ignored and the change flags come from w0.p_2.B with
                // a fixed argument.
                int changed = w0.p_2.B(1);
                ButtonComposables.SetupScreen(state, onScreen, first, second, third, composer, changed);
                break;
            }
            case 1: {
                d6.Function1 first = (d6.Function1) onAction;
                d6.Function1 second = (d6.Function1) system;
                d6.Function1 third = (d6.Function1) keyState;
                w0.e0_2 composer = (w0.e0_2) p0;
                int changed = w0.p_2.B(28033);
                ButtonComposables.LibraryScreen(state, onScreen, first, second, third, composer, changed);
                break;
            }
            default: {
                // A row: a button, then a column with the title, a hint and, unless on screen, a second button.
                d6.a_2 action = (d6.a_2) onAction;
                GameEntry gameSystem = (GameEntry) system;
                VisibilityState visibility = (VisibilityState) keyState;
                w0.e0_2 composer = (w0.e0_2) p0;
                // Here p1 carries the change flags, so the caller must pass an Integer.
                int changed = (Integer) p1;
                n2.d2_2 applier = composer.a;
                // When this check on the change flags fails, the else branch calls composer.V()
                // and nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    n1.o_2 paddedModifier = w.b_2.v(w.o1_2.a, 6, 4);
                    n1.f_2 verticalAlignment = n1.b_2.n;
                    w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    w0.i1_2 rowLocals = composer.l();
                    n1.o_2 rowModifier = n1.a_2.c(paddedModifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // Opens the row node. composer.k creates it with nodeFactory when composer.S
                    // is set; otherwise composer.o0() runs. Policy, locals, key hash and modifier
                    // are then applied in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n2.d_2 setPolicy = n2.f_2.f;
                    w0.p_2.z(setPolicy, rowPolicy, composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    w0.p_2.z(setLocals, rowLocals, composer);
                    Integer rowHash = rowKeyHash;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    w0.p_2.z(setKeyHash, rowHash, composer);
                    n2.c_2 applyKeyHash = n2.f_2.h;
                    w0.p_2.v(composer, applyKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    w0.p_2.z(setModifier, rowModifier, composer);
                    // The primary button is emitted before the column, so it comes first in the
                    // row.
                    ButtonComposables.PrimaryButton(action, null, false, ButtonComposables.controlsSection, composer, 3072, 6);

                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.x0_2 weightElement = new w.x0_2(1.0F, true);

                    // The column repeats the row's open sequence and reuses its setter objects,
                    // but takes its modifier from weightElement.
                    w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    w0.i1_2 columnLocals = composer.l();
                    n1.o_2 columnModifier = n1.a_2.c(weightElement, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(setPolicy, columnPolicy, composer);
                    w0.p_2.z(setLocals, columnLocals, composer);
                    d3.m_2.r(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    w0.p_2.z(setModifier, columnModifier, composer);

                    String titleText = d3.m_2.y(gameSystem.shortName, " controls");
                    w0.i2_2 typography = t0.j4.a;
                    t0.e4_2.b(titleText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((t0.i4_2) composer.j(typography)).h, composer, 0, 24960, 110590);

                    // When onScreen is set, the hint is the fixed on-screen text. Otherwise,
                    // keysVisible together with padsVisible gives the key-or-controller text, and
                    // keysVisible alone gives the key text. With keysVisible false, the hint is
                    // the controller text whatever padsVisible is.
                    String hint;
                    if (onScreen) {
                        hint = "On screen, as the game draws it";
                    } else {
                        boolean z9 = visibility.keysVisible;
                        hint = z9 && visibility.padsVisible ? "Tap a button, then press a key or a controller button" : z9 ? "Tap a button, then press the key for it" : "Your controller, as RetroArch reads it";
                    }

                    y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(typography)).o;
                    t0.e4_2.b(hint, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);

                    // Ends the node opened by the second e0, after the title and hint.
                    composer.p(true);

                    if (!onScreen) {
                        // Each branch opens its own group with a0 and composer.p(false) closes it,
                        // so the group structure stays balanced whether or not the button is
                        // drawn.
                        composer.a0(-2137361098);
                        AppState controller = this.state;
                        // Uses | rather than || so both composer.h calls run on every pass. The
                        // stored GameSettingsAction is rebuilt and saved with l0 when either call
                        // reports a change or when composer.P() returns the w0.j_2.a marker.
                        boolean z12 = composer.h(controller) | composer.h(gameSystem);
                        Object settingsAction = composer.P();
                        if (z12 || settingsAction == w0.j_2.a) {
                            settingsAction = new GameSettingsAction(controller, gameSystem, 2);
                            composer.l0(settingsAction);
                        }

                        ButtonComposables.SecondaryButton((d6.a_2) settingsAction, null, false, ButtonComposables.slot28, composer, 3072, 6);
                    } else {
                        composer.a0(-1848344620);
                    }
                    composer.p(false);
                    // Ends the row opened by the first e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
