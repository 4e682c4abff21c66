/*
 * Draws the controls area inside a padded scaffold slot: a full-size outer box, an inner box whose
 * width depends on tablet layout and detail state, and one screen chosen from shared state
 * holders. dataState, errorState, tokenState, visibleState and modeState are read on each pass and
 * also passed into the callbacks built here. The screen order is fixed: player bindings when a
 * system is held, else the controls editor when visibleState is true, else the screen for the
 * current tab. A testing panel is added last when the host has testing input enabled.
 */
package app.controls;

import android.content.Context;

public final class ScreenContentLambda2 implements d6.f_2 {
    public final AppState host;
    public final w0.v0_2 dataState;
    public final w0.v0_2 errorState;
    public final w0.v0_2 tokenState;
    public final w0.v0_2 visibleState;
    public final w0.v0_2 modeState;
    public final boolean enabled;
    public final d6.a_2 onRetry;
    public final d6.a_2 onSelect;
    public final d6.a_2 onDismiss;

    public ScreenContentLambda2(AppState host, w0.v0_2 dataState, w0.v0_2 errorState, w0.v0_2 tokenState, w0.v0_2 visibleState, w0.v0_2 modeState, boolean enabled, d6.a_2 onRetry, d6.a_2 onSelect, d6.a_2 onDismiss) {
        this.host = host;
        this.dataState = dataState;
        this.errorState = errorState;
        this.tokenState = tokenState;
        this.visibleState = visibleState;
        this.modeState = modeState;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object pad, Object composer, Object changed) {
        w.d1_2 padding = (w.d1_2) pad;
        w0.e0_2 composer2 = (w0.e0_2) composer;
        int intValue = (Integer) changed;
        e6.k_2.e(padding, "pad");
        // When the caller left the bits under mask 6 clear, the padding's change state is worked
        // out here: 4 if composer2.f reports a change, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer2.f(padding) ? 4 : 2;
        }
        // The second argument to composer2.S is false only when intValue & 19 equals 18. For
        // example, 18 or 22 gives false, while 20 gives true. When S returns false, the body is
        // skipped through composer2.V().
        if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
            Context context = (Context) composer2.j(o2.i0_2.b);
            // Whether the device is a television is computed once and remembered.
            Object rememberedTelevision = composer2.P();
            // composer2.P() returns the stored slot value, and w0.j_2.a marks an empty slot. Most
            // remembered values below follow this pattern: compute on the empty marker, then store
            // with l0.
            w0.c_2 empty = w0.j_2.a;
            if (rememberedTelevision == empty) {
                rememberedTelevision = GamepadDevices.isTelevision(context);
                composer2.l0(rememberedTelevision);
            }
            boolean isTelevision = (Boolean) rememberedTelevision;
            boolean isTablet = ButtonComposables.isTablet(composer2);
            n1.l_2 baseModifier = n1.l_2.a;
            w.a0_2 fullSize = w.o1_2.c;
            // Scaffold padding is applied first, then full size. On a television an extra w.b_2.v
            // with 28 and 20 is added; elsewhere the base modifier adds nothing.
            n1.o_2 outerModifier = w.b_2.t(baseModifier, padding).e(fullSize).e(isTelevision ? w.b_2.v(baseModifier, 28, 20) : baseModifier);
            l2.s0_2 outerPolicy = w.l_2.d(n1.b_2.e, false);
            int hashCode = Long.hashCode(composer2.T);
            w0.i1_2 locals = composer2.l();
            n1.o_2 materializedOuter = n1.a_2.c(outerModifier, composer2);
            n2.g_2.a.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // Opens the outer layout node: a node is created from nodeFactory when composer2.S is
            // true, and o0 is called otherwise. Then measure policy, locals, hash and modifier are
            // set in that order. The inner box repeats this sequence, with d3.m_2.r covering the
            // hash steps.
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            w0.p_2.z(setPolicy, outerPolicy, composer2);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, locals, composer2);
            Integer boxedHash = hashCode;
            n2.d_2 setHash = n2.f_2.g;
            w0.p_2.z(setHash, boxedHash, composer2);
            n2.c_2 hashUpdate = n2.f_2.h;
            w0.p_2.v(composer2, hashUpdate);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, materializedOuter, composer2);
            GameEntry gameSystem = (GameEntry) this.dataState.getValue();
            Game game = (Game) this.errorState.getValue();
            // Each value is read once here and used for both the width decision and the screen
            // choice, so the two agree within one pass.
            String str = (String) this.tokenState.getValue();
            // On tablets the content spans the full width only while a detail view is shown.
            boolean fullWidth = isTablet && (gameSystem != null || (Boolean) this.visibleState.getValue() || (ControlsTab) this.modeState.getValue() == ControlsTab.PLAY && game != null);
            n1.o_2 innerModifier;
            // Example: on a tablet with no system held, the editor hidden and a tab other than
            // PLAY, fullWidth is false, so the inner box is limited by w.o1_2.k with 820. When
            // isTablet is false, the inner box always fills the space.
            if (isTablet && !fullWidth) {
                innerModifier = w.o1_2.k(baseModifier, 0.0F, 820, 1).e(w.o1_2.b);
            } else {
                innerModifier = fullSize;
            }
            l2.s0_2 innerPolicy = w.l_2.d(n1.b_2.d, false);
            int hashCode2 = Long.hashCode(composer2.T);
            w0.i1_2 locals2 = composer2.l();
            n1.o_2 materializedInner = n1.a_2.c(innerModifier, composer2);
            composer2.e0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.o0();
            }
            w0.p_2.z(setPolicy, innerPolicy, composer2);
            w0.p_2.z(setLocals, locals2, composer2);
            d3.m_2.r(hashCode2, composer2, setHash, composer2, hashUpdate);
            w0.p_2.z(setModifier, materializedInner, composer2);
            // A held system wins over the editor, and the editor wins over the tabs, so a non-null
            // dataState hides whichever tab was showing.
            if (gameSystem != null) {
                composer2.a0(-199941341);
                Object onClose = composer2.P();
                if (onClose == empty) {
                    // Built once from dataState and kept in the slot. BackHandler and
                    // PlayerBindings therefore receive the very same close action, and the handler
                    // stays enabled while this branch is composed.
                    onClose = new a0.u0_2(this.dataState, 13);
                    composer2.l0(onClose);
                }
                androidx.activity.compose.BackHandlerKt.BackHandler(true, (d6.a_2) onClose, composer2, 0, 0);
                SettingsScreensKt.PlayerBindings(this.host, gameSystem, (d6.a_2) onClose, composer2, 384);
                composer2.p(false);
            } else if ((Boolean) this.visibleState.getValue()) {
                composer2.a0(-199838049);
                Object onClose = composer2.P();
                if (onClose == empty) {
                    onClose = new a0.u0_2(this.visibleState, 15);
                    composer2.l0(onClose);
                }
                androidx.activity.compose.BackHandlerKt.BackHandler(true, (d6.a_2) onClose, composer2, 0, 0);
                SettingsScreensKt.ControlsEditor(this.host, (d6.a_2) onClose, composer2, 48);
                composer2.p(false);
            } else {
                composer2.a0(-199705710);
                // Ordinals 0, 1 and 2 each open their own a0 group and close it with p(false)
                // before break; the outer p(false) after the switch closes the group opened for
                // the tab area.
                switch (((ControlsTab) this.modeState.getValue()).ordinal()) {
                    case 0: {
                        composer2.a0(-283498282);
                        Object onTabChange = composer2.P();
                        if (onTabChange == empty) {
                            onTabChange = new e0.r1_2(this.modeState, 11);
                            composer2.l0(onTabChange);
                        }
                        d6.c_2 tabSetter = (d6.c_2) onTabChange;
                        Object onSystemChange = composer2.P();
                        if (onSystemChange == empty) {
                            onSystemChange = new e0.r1_2(this.dataState, 5);
                            composer2.l0(onSystemChange);
                        }
                        d6.c_2 systemSetter = (d6.c_2) onSystemChange;
                        Object onShowEditor = composer2.P();
                        if (onShowEditor == empty) {
                            onShowEditor = new a0.u0_2(this.visibleState, 14);
                            composer2.l0(onShowEditor);
                        }
                        // Callbacks here are bound to modeState, dataState and visibleState, the
                        // same holders that select the screen above.
                        SettingsScreensKt.ScreenScaffold(this.host, tabSetter, systemSetter, (d6.a_2) onShowEditor, composer2, 3504);
                        composer2.p(false);
                        break;
                    }
                    case 1: {
                        composer2.a0(-283535803);
                        // Within this case a selected game takes precedence over a token. A
                        // non-null game shows the detail screen; otherwise a non-null str shows
                        // the game list for it; otherwise the library is shown.
                        if (game != null) {
                            composer2.a0(-283534926);
                            Object onBack = composer2.P();
                            if (onBack == empty) {
                                onBack = new a0.u0_2(this.errorState, 16);
                                composer2.l0(onBack);
                            }
                            d6.a_2 backAction = (d6.a_2) onBack;
                            // Uses | rather than || so all three checks run on every pass. onOpen
                            // is rebuilt from str, host, game and errorState when any check
                            // reports true or the slot is empty; otherwise the stored one is
                            // reused.
                            boolean inputsChanged = composer2.f(str) | composer2.h(this.host) | composer2.f(game);
                            Object onOpen = composer2.P();
                            if (inputsChanged || onOpen == empty) {
                                onOpen = new o.e0_2(str, this.host, game, this.errorState, 3);
                                composer2.l0(onOpen);
                            }
                            ButtonComposables.GameDetailScreen(this.host, game, backAction, (d6.a_2) onOpen, composer2, 384);
                            composer2.p(false);
                        } else if (str != null) {
                            composer2.a0(-283516409);
                            Object onBack = composer2.P();
                            if (onBack == empty) {
                                onBack = new a0.u0_2(this.tokenState, 17);
                                composer2.l0(onBack);
                            }
                            d6.a_2 backAction = (d6.a_2) onBack;
                            Object onGameSelected = composer2.P();
                            if (onGameSelected == empty) {
                                onGameSelected = new e0.r1_2(this.errorState, 7);
                                composer2.l0(onGameSelected);
                            }
                            ButtonComposables.GameListScreen(this.host, str, backAction, (d6.c_2) onGameSelected, composer2, 3456);
                            composer2.p(false);
                        } else {
                            composer2.a0(-283508541);
                            Object onTabChange = composer2.P();
                            if (onTabChange == empty) {
                                onTabChange = new e0.r1_2(this.modeState, 8);
                                composer2.l0(onTabChange);
                            }
                            d6.c_2 tabSetter = (d6.c_2) onTabChange;
                            Object onTokenChange = composer2.P();
                            if (onTokenChange == empty) {
                                onTokenChange = new e0.r1_2(this.tokenState, 9);
                                composer2.l0(onTokenChange);
                            }
                            d6.c_2 tokenSetter = (d6.c_2) onTokenChange;
                            Object onGameChange = composer2.P();
                            if (onGameChange == empty) {
                                onGameChange = new e0.r1_2(this.errorState, 10);
                                composer2.l0(onGameChange);
                            }
                            d6.c_2 gameSetter = (d6.c_2) onGameChange;
                            ButtonComposables.LibraryScreen(this.host, this.enabled, tabSetter, tokenSetter, gameSetter, composer2, 28032);
                            composer2.p(false);
                        }
                        composer2.p(false);
                        break;
                    }
                    case 2: {
                        composer2.a0(-283493088);
                        Object onTabChange = composer2.P();
                        if (onTabChange == empty) {
                            onTabChange = new e0.r1_2(this.modeState, 6);
                            composer2.l0(onTabChange);
                        }
                        SettingsScreensKt.SettingsTabs(this.host, (d6.c_2) onTabChange, this.onRetry, this.onSelect, this.onDismiss, composer2, 48);
                        composer2.p(false);
                        break;
                    }
                    default:
                        composer2.a0(-283536784);
                        composer2.p(false);
                        // An ordinal outside 0 to 2 closes the group and throws
                        // NoWhenBranchMatchedException.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                composer2.p(false);
            }
            // Closes the inner box, so the testing panel below is emitted into the outer box after
            // it.
            composer2.p(true);
            // The two branches open groups with different keys, and the shared p(false) after them
            // closes whichever one was opened.
            if (this.host.getTestingInput()) {
                composer2.a0(2138924139);
                SettingsScreensKt.TestingPanel(0, this.host, composer2);
            } else {
                composer2.a0(1863496556);
            }
            composer2.p(false);
            // Closes the outer box opened before the inner one.
            composer2.p(true);
        } else {
            composer2.V();
        }
        return q5.l_2.a;
    }
}
