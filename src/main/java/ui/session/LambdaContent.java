/*
 * One d6.e_2 class that carries ten different composable bodies. The variant field picks a case in
 * e, and the four Object slots are cast to whatever that case needs, so each constructor must put
 * the right objects in the right slots. e receives the composer as obj and, in the cases that test
 * for skipping, an Integer change mask as obj2; every case returns the unit value. Cases 0, 5 and
 * 6 emit layout nodes by hand with the same steps (e0, then k or o0, then p_2.z setters, children
 * and p(true)). Callbacks are kept in composer slots with P and l0, compared against the j_2.a
 * sentinel.
 */
package ui.session;

import a0.u0_2;

import a2.i_2;

import e0.r1_2;

import h1.m_2;

import j3.k_2;

import java.util.List;
import java.util.Map;

import l2.s0_2;
import l2.z_2;

import n1.l_2;
import n1.o_2;

import n2.d2_2;

import q.n_2;

import app.controls.ButtonComposables;
import screens.Entry;
import screens.EntryAction;
import app.controls.AppState;
import app.controls.SettingsScreensKt;
import app.controls.SetupScreenBlock;

import t0.a3_2;
import t0.e4_2;
import t0.h1_2;
import t0.i4_2;
import t0.j4;
import t0.l0_2;
import t0.m0_2;
import t0.m1_2;

import w.h_2;
import w.j1_2;
import w.k1_2;
import w.o1_2;
import w.q_2;
import w.s_2;

import w0.e0_2;
import w0.h2_2;
import w0.i1_2;
import w0.i2_2;
import w0.j_2;
import w0.p_2;
import w0.v0_2;

public final class LambdaContent implements d6.e_2 {
    /**
     * Selects the case in e. Values 0 through 8 have their own case; any other value, including
     * the 9 set by the last constructor, goes to the default case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor that takes an explicit variant; the changed argument is not stored.
     */
    public LambdaContent(Object first, Object second, Object third, q5.c_2 fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int variant = this.variant;
        l_2 modifier = l_2.a;
        // Sentinel that composer.P() returns for a slot where nothing has been stored yet. Each
        // cached callback below is created and stored with l0 only when P() yields this value.
        w0.c_2 empty = j_2.a;
        kotlin.Unit unit = q5.l_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                o_2 baseModifier = (o_2) first;
                v0_2 inputState = (v0_2) second;
                h1.g_2 backContent = (h1.g_2) third;
                StateHost backState = (StateHost) fourth;
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                // The low bit of changed, and whether the two low bits differ from 2, are passed
                // to S to decide whether to emit. When S returns false, V is called instead and
                // nothing is built; for changed 2 the second argument is false.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Keeps one r1_2 built from inputState in a composer slot, so later passes
                    // hand the same object to z_2.m instead of a new one each time.
                    Object positioned = composer.P();
                    if (positioned == empty) {
                        positioned = new r1_2(inputState, 3);
                        composer.l0(positioned);
                    }
                    o_2 boxModifier = z_2.m(baseModifier, (d6.c_2) positioned);
                    s0_2 measurePolicy = w.l_2.d(n1.b_2.d, true);
                    // The key hash, locals map and composed modifier are read before e0 opens the
                    // node, then applied with p_2.z once the node exists.
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 composeLocalsMap = composer.l();
                    o_2 composed = n1.a_2.c(boxModifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.e0();
                    // When the composer's S flag is set, the node is created through k with
                    // nodeFactory; otherwise o0 is called. In either case the setters that follow
                    // run.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.z(n2.f_2.f, measurePolicy, composer);
                    p_2.z(n2.f_2.e, composeLocalsMap, composer);
                    Integer keyHash = hashCode;
                    p_2.z(n2.f_2.g, keyHash, composer);
                    p_2.v(composer, n2.f_2.h);
                    p_2.z(n2.f_2.d, composed, composer);
                    // Children are emitted between the setters and p(true): first backContent,
                    // then backState.render with a remembered u0_2 callback and changed 6.
                    backContent.e(composer, 0);
                    Object anchor = composer.P();
                    if (anchor == empty) {
                        anchor = new u0_2(inputState, 4);
                        composer.l0(anchor);
                    }
                    backState.render((d6.a_2) anchor, composer, 6);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Entry entry = (Entry) second;
                d6.a_2 onFirst = (d6.a_2) third;
                d6.a_2 onSecond = (d6.a_2) fourth;
                o_2 itemModifier = (o_2) first;
                e0_2 composer = (e0_2) obj;
                // The slots are passed out of declaration order, matching the variant-1
                // constructor: second is the entry, third and fourth are the two callbacks, and
                // first is the modifier. obj2 is not read, and the flags come from p_2.B(49).
                ButtonComposables.entryItem(entry, onFirst, onSecond, itemModifier, composer, p_2.B(49));
                return unit;
            }
            case 2: {
                AppState profile = (AppState) first;
                String packageKey = (String) second;
                d6.a_2 onChange = (d6.a_2) third;
                d6.c_2 onClose = (d6.c_2) fourth;
                e0_2 composer = (e0_2) obj;
                // Delegates with fixed flags from p_2.B(3457); obj2 is not read.
                ButtonComposables.controllerItem(profile, packageKey, onChange, onClose, composer, p_2.B(3457));
                return unit;
            }
            case 3: {
                AppState profile = (AppState) first;
                List items = (List) third;
                Entry entry = (Entry) fourth;
                v0_2 dismiss = (v0_2) second;
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Binds the profile with false before the chip group. The chip group's content
                    // is a keyed m_2.d lambda that wraps a SetupScreenBlock of entry, profile and
                    // dismiss.
                    SettingsScreensKt.bindWindow(profile, false, composer, 0, 2);
                    SettingsScreensKt.ChipGroup(items, null,
                            m_2.d(-604795682, new SetupScreenBlock(entry, profile, dismiss, 0), composer), composer, 384,
                            2);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                AppState profile = (AppState) first;
                Entry entry = (Entry) third;
                v0_2 restore = (v0_2) second;
                v0_2 onCompare = (v0_2) fourth;
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Uses the non-short-circuit | operator, so h and all three f calls run every
                    // time, even after one of them reports a change. The click action is rebuilt
                    // when any of them does, or when the slot is still empty.
                    boolean invalid = composer.h(profile) | composer.f(entry) | composer.f(restore)
                            | composer.f(onCompare);
                    Object onClick = composer.P();
                    if (invalid || onClick == empty) {
                        o.e0_2 action = new o.e0_2(profile, entry, restore, onCompare, 1);
                        composer.l0(action);
                        onClick = action;
                    }
                    // 3072 and 6 are the flag arguments passed with the primary button content;
                    // every actionButton call in this class uses the same pair.
                    ButtonComposables.actionButton((d6.a_2) onClick, null, false,
                            ButtonComposables.primaryButtonContent, composer, 3072, 6);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                Entry entry = (Entry) first;
                String currentKey = (String) third;
                AppState profile = (AppState) fourth;
                v0_2 settingsState = (v0_2) second;
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Lays out a row with n1.b_2.m on the plain l_2.a modifier, using the same
                    // node-creation steps as case 0.
                    k1_2 rowPolicy = j1_2.a(h_2.a, n1.b_2.m, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 composeLocalsMap = composer.l();
                    o_2 composed = n1.a_2.c(modifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.z(n2.f_2.f, rowPolicy, composer);
                    p_2.z(n2.f_2.e, composeLocalsMap, composer);
                    Integer keyHash = hashCode;
                    p_2.z(n2.f_2.g, keyHash, composer);
                    p_2.v(composer, n2.f_2.h);
                    p_2.z(n2.f_2.d, composed, composer);
                    // The compare button appears only when entry.id differs from currentKey. A
                    // null currentKey never equals a String, so the button shows then too. For
                    // entry.id "a" and currentKey "a", only the toggle button below is emitted.
                    if (!entry.id.equals(currentKey)) {
                        // Each branch opens its own group key with a0, so both shapes of the row
                        // have a group for the shared p(false) below to close.
                        composer.a0(-419467200);
                        boolean invalid = composer.h(profile) | composer.f(entry) | composer.f(settingsState);
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new EntryAction(profile, entry, settingsState, 2);
                            composer.l0(onClick);
                        }
                        ButtonComposables.actionButton((d6.a_2) onClick, null, false,
                                ButtonComposables.secondaryButtonContent, composer, 3072, 6);
                    } else {
                        composer.a0(-465709404);
                    }
                    composer.p(false);
                    // The toggle callback depends only on settingsState. It is rebuilt only when f
                    // reports that this state changed, or when the slot is empty.
                    boolean stateChanged = composer.f(settingsState);
                    Object onToggle = composer.P();
                    if (stateChanged || onToggle == empty) {
                        onToggle = new u0_2(settingsState, 25);
                        composer.l0(onToggle);
                    }
                    ButtonComposables.actionButton((d6.a_2) onToggle, null, false,
                            ButtonComposables.stateButtonContent, composer, 3072, 6);
                    // Closes the row node opened by e0.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                d6.c_2 onClear = (d6.c_2) first;
                String cancelHint = (String) third;
                d6.a_2 onDismiss = (d6.a_2) fourth;
                h2_2 title = (v0_2) second;
                e0_2 composer = (e0_2) obj;
                int changed = (Integer) obj2;
                // Same skip test as the other cases, with its parts split into locals before S is
                // called.
                boolean active = (changed & 3) != 2;
                int skipBit = changed & 1;
                d2_2 applier = composer.a;
                if (composer.S(skipBit, active)) {
                    // Builds the column: padded by 22 through w.b_2.u, extended with o1_2.a and
                    // aligned by n1.b_2.p. The node factory and the four setters captured here are
                    // used again for the nested icon box.
                    o_2 columnModifier = w.b_2.u(modifier, 22).e(o1_2.a);
                    n1.e_2 alignment = n1.b_2.p;
                    s_2 columnPolicy = q_2.a(h_2.c, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    i1_2 composeLocalsMap = composer.l();
                    o_2 composed = n1.a_2.c(columnModifier, composer);
                    n2.e_2 nodeFactory = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    n2.d_2 setMeasurePolicy = n2.f_2.f;
                    p_2.z(setMeasurePolicy, columnPolicy, composer);
                    n2.d_2 setLocals = n2.f_2.e;
                    p_2.z(setLocals, composeLocalsMap, composer);
                    Integer keyHash = hashCode;
                    n2.d_2 setKeyHash = n2.f_2.g;
                    p_2.z(setKeyHash, keyHash, composer);
                    n2.c_2 reuseHandler = n2.f_2.h;
                    p_2.v(composer, reuseHandler);
                    n2.d_2 setModifier = n2.f_2.d;
                    p_2.z(setModifier, composed, composer);
                    // Icon box of size 80 through o1_2.g. It has a border of width 2 in the
                    // colors' a value and a fill from u1.s_2.b(0.08F, same color); both use the
                    // 16-radius shape from d0.f_2.a.
                    o_2 iconBoxSize = o1_2.g(modifier, 80);
                    i2_2 localColors = m0_2.a;
                    long borderColor = ((l0_2) composer.j(localColors)).a;
                    float cornerRadius = 16;
                    o_2 iconBoxModifier = n_2.d(n_2.e(iconBoxSize, 2, borderColor, d0.f_2.a(cornerRadius)),
                            u1.s_2.b(0.08F, ((l0_2) composer.j(localColors)).a), d0.f_2.a(cornerRadius));
                    s0_2 boxPolicy = w.l_2.d(n1.b_2.h, false);
                    int boxHashCode = Long.hashCode(composer.T);
                    i1_2 boxLocalsMap = composer.l();
                    o_2 boxComposed = n1.a_2.c(iconBoxModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    p_2.z(setMeasurePolicy, boxPolicy, composer);
                    p_2.z(setLocals, boxLocalsMap, composer);
                    // d3.m_2.r receives the box hash together with the key-hash setter and the
                    // reuse handler, taking the place of the separate z and v calls the column
                    // used.
                    d3.m_2.r(boxHashCode, composer, setKeyHash, composer, reuseHandler);
                    p_2.z(setModifier, boxComposed, composer);
                    a2.h_2 keyboardIcon = r0.c_2.b;
                    // The keyboard vector is built once and stored in the static r0.c_2.b, so
                    // later compositions skip the path commands and reuse it. The path is added
                    // with a u1.s_2.b fill through a2.f_2.a before b() builds the icon.
                    if (keyboardIcon == null) {
                        a2.f_2 iconBuilder = new a2.f_2("Filled.Keyboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int fillType = a2.l0_2.a;
                        u1.l0_2 fill = new u1.l0_2(u1.s_2.b);
                        i_2 path = new i_2(0);
                        path.k(20.0F, 5.0F);
                        path.i(4.0F, 5.0F);
                        path.f(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.i(2.0F, 17.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(16.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(22.0F, 7.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(11.0F, 8.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.h(-2.0F);
                        path.i(11.0F, 8.0F);
                        path.d();
                        path.k(11.0F, 11.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.d();
                        path.k(8.0F, 8.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.i(8.0F, 10.0F);
                        path.i(8.0F, 8.0F);
                        path.d();
                        path.k(8.0F, 11.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.i(8.0F, 13.0F);
                        path.o(-2.0F);
                        path.d();
                        path.k(7.0F, 13.0F);
                        path.i(5.0F, 13.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.d();
                        path.k(7.0F, 10.0F);
                        path.i(5.0F, 10.0F);
                        path.i(5.0F, 8.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.d();
                        path.k(16.0F, 17.0F);
                        path.i(8.0F, 17.0F);
                        path.o(-2.0F);
                        path.h(8.0F);
                        path.o(2.0F);
                        path.d();
                        path.k(16.0F, 13.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.d();
                        path.k(16.0F, 10.0F);
                        path.h(-2.0F);
                        path.i(14.0F, 8.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.d();
                        path.k(19.0F, 13.0F);
                        path.h(-2.0F);
                        path.o(-2.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.d();
                        path.k(19.0F, 10.0F);
                        path.h(-2.0F);
                        path.i(17.0F, 8.0F);
                        path.h(2.0F);
                        path.o(2.0F);
                        path.d();
                        a2.f_2.a(iconBuilder, path.a, fill);
                        keyboardIcon = iconBuilder.b();
                        r0.c_2.b = keyboardIcon;
                    }
                    long iconTint = ((l0_2) composer.j(localColors)).a;
                    // Draws the icon at size 32, tinted with the same a color as the border.
                    h1_2.a(keyboardIcon, null, o1_2.g(modifier, 32), iconTint, composer, 432, 0);
                    // Closes the icon box, so the spacers and texts that follow are children of
                    // the column.
                    composer.p(true);
                    // Spacers of 14, 6 and 10 separate the icon, the title, the message and the
                    // dismiss button.
                    w.b_2.g(o1_2.b(modifier, 14), composer);
                    String value = (String) title.getValue();
                    i2_2 localTypography = j4.a;
                    y2.m0_2 titleStyle = ((i4_2) composer.j(localTypography)).l;
                    e4_2.b(value, null, 0L, 0L, null, null, 0L, new k_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                            0, 0, 130046);
                    w.b_2.g(o1_2.b(modifier, 6), composer);
                    // The hint entries are the hold-to-clear sentence when onClear is present, and
                    // cancelHint with " to cancel." appended when it is present, so "Back" becomes
                    // "Back to cancel.". The entries go to r5.m_2.Z with " " as the separator.
                    String hints = r5.m_2.Z(r0.c_2.y(new String[]{onClear != null ? "Hold a button to clear it." : null,
                            cancelHint != null ? cancelHint.concat(" to cancel.") : null}), " ", null, null, null, 62);
                    // Uses the general instruction only when the joined hint text has length 0.
                    String message = hints.length() == 0 ? "Any key or button. Volume and Back stay with Android."
                            : hints;
                    y2.m0_2 bodyStyle = ((i4_2) composer.j(localTypography)).o;
                    // The body text uses the colors' s value and typography o, while the title
                    // passes 0L for its color and uses typography l.
                    e4_2.b(message, null, ((l0_2) composer.j(localColors)).s, 0L, null, null, 0L, new k_2(3), 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                    w.b_2.g(o1_2.b(modifier, 10), composer);
                    ButtonComposables.actionButton(onDismiss, null, false, ButtonComposables.dialogButtonContent,
                            composer, 3072, 6);
                    // Closes the column opened at the start of this case.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                Map compiled = (Map) first;
                String key = (String) second;
                Map runtimeKeys = (Map) third;
                d6.c_2 onChange = (d6.c_2) fourth;
                e0_2 composer = (e0_2) obj;
                // obj2 is not read. The slots map in order to the compiled map, the key, the
                // runtime map and the change callback, with flags from p_2.B(3073).
                SettingsScreensKt.mapEditor(compiled, key, runtimeKeys, onChange, composer, p_2.B(3073));
                return unit;
            }
            case 8: {
                AppState profile = (AppState) first;
                d6.c_2 onFirst = (d6.c_2) second;
                d6.c_2 onRestore = (d6.c_2) third;
                d6.a_2 onBack = (d6.a_2) fourth;
                e0_2 composer = (e0_2) obj;
                // Delegates with fixed flags from p_2.B(3505); obj2 is not read.
                SettingsScreensKt.controllerSettings(profile, onFirst, onRestore, onBack, composer, p_2.B(3505));
                return unit;
            }
            default: {
                l0_2 colors = (l0_2) first;
                a3_2 shapes = (a3_2) second;
                i4_2 typography = (i4_2) fourth;
                h1.g_2 content = (h1.g_2) third;
                e0_2 composer = (e0_2) obj;
                // Reached by variant 9 and by any variant outside 0 to 8. Passes colors, shapes,
                // typography and content to m1_2.b with p_2.B(3463).
                m1_2.b(colors, shapes, typography, content, composer, p_2.B(3463));
                return unit;
            }
        }
    }

    /**
     * Constructor for cases that take a v0_2 in the second slot, with the variant supplied by the
     * caller.
     */
    public LambdaContent(Object first, Object third, Object fourth, v0_2 second, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes variant 0: the modifier, the input state, the back content and the StateHost that
     * renders the back callback.
     */
    public LambdaContent(o_2 first, v0_2 second, h1.g_2 third, StateHost fourth) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 4, the case with the primary action button.
     */
    public LambdaContent(AppState first, Entry third, v0_2 second, v0_2 fourth) {
        this.variant = 4;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes variant 1. changed is not stored, and the parameter order differs from the slot order,
     * so first comes last in the argument list.
     */
    public LambdaContent(Entry second, d6.a_2 third, d6.a_2 fourth, o_2 first, int changed) {
        this.variant = 1;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * Fixes variant 9, which e handles in its default case. Typography goes in the fourth slot and
     * content in the third.
     */
    public LambdaContent(l0_2 first, a3_2 second, i4_2 fourth, h1.g_2 third, int changed) {
        this.variant = 9;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
