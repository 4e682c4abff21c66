/*
 * Implements one d6.f_2 callback whose c method runs a different body depending on kind, with
 * primary, secondary and flag carrying the values that body needs. Kind 0 returns the n1.o_2 built
 * by s.r1_2.b for a ScrollerPosition, caching a callback, an s.m_2 object and an EntryRecord
 * through the composer between calls. Kind 1 emits a help section with a clickable header bound to
 * a StateToggleAction; its tips and, when flag is set, pinning instructions appear only while the
 * help state is true. Kinds 2, 3 and the default emit one label that switches to progress text
 * under flag. Every case casts p2 to the composer, cases from 1 on read p3 as an Integer of change
 * flags, and p1 is never read.
 */
package app.input;

import android.content.Context;

import app.animation.coroutine.BackDispatcherFactory;
import app.animation.coroutine.PositionCallback;
import app.controls.ButtonComposables;
import app.controls.AppState;
import app.controls.RaInstall;
import app.controls.Release;
import app.controls.StateToggleAction;

import java.util.ArrayList;

import t0.e4_2;
import t0.i4_2;
import t0.j4;
import t0.l2_2;

import w0.h2_2;
import w0.i2_2;

/** Composable lambda bodies; {@link #kind} selects which one {@link #c} runs. */
public final class SetupUiContent implements d6.f_2 {
    /**
     * Types depend on kind: ScrollerPosition and a u.i_2 for 0, a Context and help state for 1,
     * AppState and RaInstall for 2, Release and AppState for 3, and AppState and an ArrayList for
     * every other kind. c casts them without checks, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * Meaning depends on kind: in 0 it is one of the conditions for enabled, in 1 it shows the
     * pinning section, and in the others it switches the label to progress text.
     */
    public final boolean flag;
    /**
     * Any value other than 0 to 3 runs the default case.
     */
    public final int kind;

    /**
     * Always produces kind 0.
     */
    public SetupUiContent(ScrollerPosition state, boolean flag, u.i_2 interactionSource) {
        this.kind = 0;
        this.primary = state;
        this.flag = flag;
        this.secondary = interactionSource;
    }

    public SetupUiContent(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ScrollerPosition state = (ScrollerPosition) this.primary;
                w0.e1_2 layout = state.orientation;
                u.i_2 receiver = (u.i_2) this.secondary;
                w0.e0_2 composer = (w0.e0_2) p2;
                composer.a0(-2137546592);
                Object direction = composer.j(o2.k1_2.n);
                k3.m_2 rtl = k3.m_2.Rtl;
                boolean isRtl = direction == rtl;
                // reverse is true for every vertical layout, and for a horizontal one only when
                // the direction is not Rtl. For example, horizontal with Rtl gives false, while
                // horizontal with any other direction gives true.
                boolean reverse = (s.h1_2) layout.getValue() == s.h1_2.Vertical || !isRtl;
                boolean stateChanged = composer.f(state);
                Object cachedCallback = composer.P();
                w0.c_2 empty = w0.j_2.a;
                // The PositionCallback is rebuilt when composer.f reports a change in state or
                // composer.P returns w0.j_2.a, and is stored with composer.l0 so later calls reuse
                // it.
                if (stateChanged || cachedCallback == empty) {
                    cachedCallback = new PositionCallback(8, state);
                    composer.l0(cachedCallback);
                }
                w0.v0_2 anim = w0.p_2.x((d6.c_2) cachedCallback, composer);
                Object cachedScrollable = composer.P();
                // Unlike the callback, the s.m_2 object is built only when the slot holds
                // w0.j_2.a, never because state changed. It reaches the callback only through
                // anim, wrapped in a StateLambda.
                if (cachedScrollable == empty) {
                    StateLambda consumer = new StateLambda(anim, 16);
                    s.m_2 scrollableState = new s.m_2(consumer);
                    composer.l0(scrollableState);
                    cachedScrollable = scrollableState;
                }
                s.z1_2 locked = (s.z1_2) cachedScrollable;
                // The non-short-circuit | makes composer.f run for both values on every call, even
                // when the first already reports a change.
                boolean changed = composer.f(locked) | composer.f(state);
                Object cachedHandler = composer.P();
                if (changed || cachedHandler == empty) {
                    cachedHandler = new EntryRecord(locked, state);
                    composer.l0(cachedHandler);
                }
                // Example: flag true but maxScroll reading 0 gives enabled false.
                boolean enabled = flag && state.maxScroll.h() != 0.0F;
                n1.o_2 result = s.r1_2.b((EntryRecord) cachedHandler, (s.h1_2) layout.getValue(), enabled, reverse, receiver);
                // Balances the composer.a0 call at the start of this case before the result is
                // returned.
                composer.p(false);
                return result;
            }
            case 1: {
                Context ctx = (Context) this.primary;
                w0.v0_2 help = (w0.v0_2) this.secondary;
                w0.e0_2 composer = (w0.e0_2) p2;
                int changedFlags = (Integer) p3;
                // Example: flags 16 give shouldCompose false, while 17 or 0 give true; bit 0 is
                // passed separately as forced.
                boolean shouldCompose = (changedFlags & 0x11) != 16;
                int forced = changedFlags & 1;
                n2.d2_2 applier = composer.a;
                // When composer.S returns false, only composer.V runs and this case emits nothing.
                if (composer.S(forced, shouldCompose)) {
                    n1.l_2 base = n1.l_2.a;
                    n1.o_2 padded = w.b_2.u(base, 14);
                    w.f_2 spacing = w.h_2.g(8);
                    n1.e_2 start = n1.b_2.o;
                    w.s_2 columnPolicy = w.q_2.a(spacing, start, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    w0.i1_2 columnLocals = composer.l();
                    n1.o_2 columnModifier = n1.a_2.c(padded, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    // The column, the row and the title column each follow the same order. First
                    // composer.e0, then k with the node factory when composer.S is true or o0
                    // otherwise, then the policy, locals, key hash and modifier setters. The
                    // matching composer.p(true) after the node's children closes it.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n2.d_2 setPolicy = n2.f_2.f;
                    w0.p_2.z(setPolicy, columnPolicy, composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    w0.p_2.z(setLocals, columnLocals, composer);
                    Integer columnKey = columnHash;
                    n2.d_2 setKey = n2.f_2.g;
                    w0.p_2.z(setKey, columnKey, composer);
                    n2.c_2 setKeyHash = n2.f_2.h;
                    w0.p_2.v(composer, setKeyHash);
                    n2.d_2 setModifier = n2.f_2.d;
                    w0.p_2.z(setModifier, columnModifier, composer);
                    Object toggle = composer.P();
                    w0.c_2 empty = w0.j_2.a;
                    // Created only when the slot holds w0.j_2.a; unlike the settings action below,
                    // no change check ever rebuilds it.
                    if (toggle == empty) {
                        toggle = new StateToggleAction(help, 3);
                        composer.l0(toggle);
                    }
                    n1.o_2 header = ButtonComposables.clickableRow(base, (d6.a_2) toggle);
                    n1.f_2 centerVertical = n1.b_2.n;
                    w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertical, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    w0.i1_2 rowLocals = composer.l();
                    n1.o_2 rowModifier = n1.a_2.c(header, composer);
                    composer.e0();
                    h2_2 helpState = help;
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(setPolicy, rowPolicy, composer);
                    w0.p_2.z(setLocals, rowLocals, composer);
                    d3.m_2.r(rowHash, composer, setKey, composer, setKeyHash);
                    w0.p_2.z(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    w.x0_2 weight = new w.x0_2(1.0F, true);
                    w.s_2 titlePolicy = w.q_2.a(w.h_2.c, start, composer, 0);
                    int titleHash = Long.hashCode(composer.T);
                    w0.i1_2 titleLocals = composer.l();
                    n1.o_2 titleModifier = n1.a_2.c(weight, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(setPolicy, titlePolicy, composer);
                    w0.p_2.z(setLocals, titleLocals, composer);
                    d3.m_2.r(titleHash, composer, setKey, composer, setKeyHash);
                    w0.p_2.z(setModifier, titleModifier, composer);
                    i2_2 typography = j4.a;
                    e4_2.b("Help", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i4_2) composer.j(typography)).h, composer, 6, 0, 131070);
                    y2.m0_2 subtitleStyle = ((i4_2) composer.j(typography)).o;
                    e4_2.b("Common problems", null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    composer.p(true);
                    // The icon follows the help state: r0.d_2.m() while true, r0.a_2.o() while
                    // false.
                    t0.h1_2.a(((Boolean) helpState.getValue()).booleanValue() ? r0.d_2.m() : r0.a_2.o(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                    // The tip list is built on every pass, but its six strings are emitted only in
                    // the branch below where the help state is true.
                    Iterable tips = r0.c_2.x(new String[]{"Using libretro's RetroArch? Open it once from the app drawer and tap Allow.", "Game frozen or won't quit? Swipe RetroArch away in Recents, then relaunch.", "Black screen? Check step 2, then untick and tick that system in step 3 to reinstall its core.", "Added games? Rescan in step 4.", "No cover? Rename the game to its full name, like Super Mario World (USA).", "Change keys under Controls. Pick a system, pick a button, press the key."});
                    // Each path opens exactly one outer a0 call, which the composer.p(false) after
                    // this if-else closes: -612688643 when the help state is true, -711698644 when
                    // false. The inner -1266690996 call is closed right after the loop.
                    if ((Boolean) helpState.getValue()) {
                        composer.a0(-612688643);
                        composer.a0(-1266690996);
                        for (String item : (Iterable<String>) tips) {
                            y2.m0_2 tipStyle = ((i4_2) composer.j(j4.a)).l;
                            e4_2.b(item, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        // With flag false, only an empty a0/p(false) pair with -711698644 runs in
                        // place of the pinning section.
                        if (flag) {
                            composer.a0(-612053856);
                            l2_2.e(null, 0.0F, 0L, composer, 0);
                            i2_2 pinTypography = j4.a;
                            e4_2.b("Pin the game", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i4_2) composer.j(pinTypography)).i, composer, 6, 0, 131070);
                            y2.m0_2 pinStyle = ((i4_2) composer.j(pinTypography)).l;
                            e4_2.b("The \u25cb Home and \u25a1 Recents keys can leave a game by accident. App pinning stops that.\n1.  Turn on App pinning in security settings, button below.\n2.  Start a game, press \u25a1, tap the icon on its card, choose Pin.\n3.  Hold \u25c1 and \u25a1 to unpin. Quit still returns to Slickrock.", null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, pinStyle, composer, 0, 0, 131066);
                            // The settings action is rebuilt when composer.h reports that ctx
                            // changed, or when the slot still holds w0.j_2.a.
                            boolean ctxChanged = composer.h(ctx);
                            Object openSettings = composer.P();
                            if (ctxChanged || openSettings == empty) {
                                openSettings = new BackDispatcherFactory(24, ctx);
                                composer.l0(openSettings);
                            }
                            ButtonComposables.textButtonWithContent((d6.a_2) openSettings, null, false, ButtonComposables.settingsKeyF, composer, 3072, 6);
                            composer.p(false);
                        } else {
                            composer.a0(-711698644);
                            composer.p(false);
                        }
                    } else {
                        composer.a0(-711698644);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                // Returned on both the drawn and the skipped path.
                return q5.l_2.a;
            }

            case 2: {
                AppState controller = (AppState) this.primary;
                RaInstall raInstall = (RaInstall) this.secondary;
                w0.e0_2 composer = (w0.e0_2) p2;
                int changedFlags = (Integer) p3;
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String label;
                    // Example: flag true with a null progress value shows "Working…"; flag false
                    // shows "Update " followed by raInstall.label.
                    if (flag) {
                        label = (String) controller.retroArchProgress.getValue();
                        if (label == null) {
                            label = "Working\u2026";
                        }
                    } else {
                        label = "Update ".concat(raInstall.label);
                    }
                    e4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return q5.l_2.a;
            }

            case 3: {
                Release release = (Release) this.primary;
                AppState controller = (AppState) this.secondary;
                w0.e0_2 composer = (w0.e0_2) p2;
                int changedFlags = (Integer) p3;
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String label;
                    // Progress text appears only when flag is true and release is null; a non-null
                    // release shows the install label even while flag is set.
                    if (flag) {
                        if (release == null) {
                            label = (String) controller.retroArchProgress.getValue();
                            if (label == null) {
                                label = "Working\u2026";
                            }
                        } else {
                            label = "Install RetroArch";
                        }
                    } else {
                        label = "Install RetroArch";
                    }
                    i2_2 theme = j4.a;
                    e4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((i4_2) composer.j(theme)).o, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }

                return q5.l_2.a;
            }

            default: {
                AppState controller = (AppState) this.primary;
                ArrayList downloads = (ArrayList) this.secondary;
                w0.e0_2 composer = (w0.e0_2) p2;
                int changedFlags = (Integer) p3;
                if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    String label;
                    // Example: flag false with one download gives "Install 1 core", three give
                    // "Install 3 cores", and an empty list gives "Install 0 cores".
                    if (flag) {
                        label = controller.getCoreProgress();
                        if (label == null) {
                            label = "Working\u2026";
                        }
                    } else {
                        label = "Install " + downloads.size() + (downloads.size() == 1 ? " core" : " cores");
                    }
                    e4_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }

                return q5.l_2.a;
            }
        }
    }
}
