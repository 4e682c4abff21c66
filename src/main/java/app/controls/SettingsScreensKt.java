/*
 * Builds settings, core, test and controls-editing screens as static functions that take a
 * composer and a changed bitmask, fold their inputs into a dirty mask, and then either draw or
 * call composer.V. Values that must last across calls are cached one way throughout: composer.P()
 * is read, and when it returns the w0.j_2.a marker or an input check is true, a new value is built
 * and stored with composer.l0. Device counts, rotation lock and key or pad visibility come from
 * AppState and its Settings. The controls editors keep pick state in cached holders that their
 * StickBindings and BindPrompt callbacks receive.
 */
package app.controls;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.bririren.slickrock.MainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Only static members follow, so nothing in this file creates an instance of this abstract class;
 * every screen and helper is reached through the class name.
 */
public abstract class SettingsScreensKt {
    /**
     * Colours returned by colorForButton and colorForSlot, one per button group. Each is computed
     * once, when the class loads, by passing a constant long through u1.y_2.d, so changing a
     * group's colour means changing only its constant here.
     */
    public static final long dpadColor = u1.y_2.d(4284270564L);
    public static final long faceButtonColor = u1.y_2.d(4293240911L);
    public static final long shoulderColor = u1.y_2.d(4289174256L);
    public static final long systemButtonColor = u1.y_2.d(4288656300L);
    public static final long otherButtonColor = u1.y_2.d(4293233804L);
    /** Numbered buttons past the fourth sit on the shoulders. */
    public static final long otherPositionColor = shoulderColor;
    /**
     * Pairs each hotkey id with its short label, built once from q5.f_2 pairs through r5.x_2.C.
     * The first three ids are the same three that HotkeyList shows while its show-all holder is
     * false, and "enable_hotkey" comes last.
     */
    public static final Object hotkeyLabels = r5.x_2.C(new q5.f_2("exit_emulator", "Quit"), new q5.f_2("close_content", "Quit 2"),
            new q5.f_2("menu_toggle", "Menu"), new q5.f_2("save_state", "Save state"),
            new q5.f_2("load_state", "Load state"), new q5.f_2("state_slot_increase", "Next slot"),
            new q5.f_2("state_slot_decrease", "Previous slot"), new q5.f_2("hold_fast_forward", "Fast-forward"),
            new q5.f_2("rewind", "Rewind"), new q5.f_2("pause_toggle", "Pause"), new q5.f_2("reset", "Reset"),
            new q5.f_2("game_focus_toggle", "Game focus"), new q5.f_2("enable_hotkey", "Hotkey"));

    /**
     * Draws a single card with shape d0.f_2.a(18), colours derived from colour p of the value read
     * with composer.j(t0.m0_2.a), and EmulatorSetupContent built from state as its body. state is
     * the only argument folded into dirty.
     */
    public static final void ScreenFrame(int changed, AppState state, w0.e0_2 composer) {
        composer.c0(-996555070);
        // dirty holds state's result in its low bits: 4 when composer.h(state) is true, 2
        // otherwise, ORed over changed. With changed 0 and h false, dirty is 2, so (dirty & 3) !=
        // 2 is false; that false is the second argument composer.S receives, and bit 1 of dirty is
        // the first.
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
            t0.l2_2.c(null, d0.f_2.a(18), cardColors, null, h1.m_2.d(-1357473520, new EmulatorSetupContent(state, 0), composer),
                    composer, 196608, 25);
        } else {
            composer.V();
        }
        // Runs after both the draw path and the composer.V path: when composer.t() returns a
        // scope, its d field gets an OverwriteConfirmAction holding state and the original
        // changed, not dirty. The 3 here differs from the 1, 2 and 4 that ControllerStatus,
        // VersionInfo and TestingPanel pass to the same class.
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverwriteConfirmAction(state, changed, 3);
        }
    }

    /**
     * Shows one hint line above the gamepad layout. When sideways is true and the cached rotation
     * value is 3, it shows the turn-the-phone text. Otherwise it shows which layout is being
     * edited, but only when keysVisible is true. With no flip and keysVisible false nothing is
     * drawn and the method returns early.
     */
    public static final void OrientationHint(AppState state, boolean sideways, boolean keysVisible,
            w0.e0_2 composer, int changed) {
        composer.c0(-88335822);
        // state's result enters dirty only when changed has no bits in 6. sideways adds 32 or 16
        // and keysVisible adds 256 or 128. With changed 0 and all three checks false, dirty is 2 |
        // 16 | 128 = 146, so dirty & 0x93 equals 146 and composer.S gets false as its second
        // argument.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(state) ? 4 : 2) : changed)
                | (composer.g(sideways) ? 32 : 16) | (composer.g(keysVisible) ? 256 : 128);
        int flipped = 0;
        w0.n1_2 scope;
        OrientationHintRestart restart;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // orientation is read on every drawn call but serves only as the key for refreshing
            // the cached rotation below; the upright branch never uses it.
            int orientation = ((Configuration) composer.j(o2.i0_2.a)).orientation;
            if (sideways) {
                composer.a0(1008627496);
                // The rotation is cached: state.rotation() is called again only when
                // composer.d(orientation) is true or the cached value is still the w0.j_2.a
                // marker. The upright branch opens and closes its own group with a different key
                // and caches nothing.
                boolean orientationChanged = composer.d(orientation);
                Object rotation = composer.P();
                if (orientationChanged || rotation == w0.j_2.a) {
                    rotation = state.rotation();
                    composer.l0(rotation);
                }
                // flipped becomes 1 only for a rotation value of exactly 3. Any other value leaves
                // it 0, and the upright path never changes it from its initial 0.
                flipped = ((Number) rotation).intValue() != 3 ? 0 : 1;
                composer.p(false);
            } else {
                composer.a0(1202682541);
                composer.p(false);
            }
            String text;
            if (flipped != 0) {
                text = "Games run sideways the other way round. Turn the phone so its bottom edge is on your right.";
            } else {
                // Early exit for the case with no flip and no keys: the scope gets variant 0 of
                // OrientationHintRestart and the method returns, so neither the text nor the
                // variant 1 store at the end runs. Example: sideways true, rotation 1 and
                // keysVisible false give no hint at all.
                if (!keysVisible) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new OrientationHintRestart(state, sideways, keysVisible, changed, 0);
                        scope.d = restart;
                        return;
                    }
                    return;
                }
                // When the flip text is not used, sideways alone picks the layout text.
                // ControlsPane passes its turned value as sideways here, and turned is true only
                // in landscape with rotation unlocked.
                text = sideways ? "Editing the sideways layout. Turn the phone upright to edit the other one."
                        : "Editing the upright layout. Turn the phone sideways to edit that one.";
            }
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            long accentColor = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
            t0.e4_2.b(text, w.b_2.v(n1.l_2.a, 12, 2), accentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Normal end, reached after drawing or after composer.V. Variant 1 is stored here, unlike
        // the variant 0 stored on the early exit above.
        restart = new OrientationHintRestart(state, sideways, keysVisible, changed, 1);
        scope.d = restart;
    }

    /**
     * Lists the keys of system.defaultPad that have no binding yet as tappable chips under a short
     * instruction. A key counts as unbound when bindings has no entry for it or its entry is the
     * string "nul"; if every key is bound, nothing is drawn. Taps reach onBind through the
     * ScreenContentLambda built from onBind and system.
     */
    public static final void UnboundKeysList(GameEntry system, Map bindings, d6.c_2 onBind, w0.e0_2 composer,
            int changed) {
        composer.c0(-1841149116);
        // Only system and bindings are checked through composer.h; onBind's bits in dirty are
        // whatever changed supplies.
        int dirty = changed | (composer.h(system) ? 4 : 2) | (composer.h(bindings) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Iteration follows the key-set order of system.defaultPad, and the unbound list, and
            // so the chip order, keeps that order.
            Iterable keys = (Iterable) system.defaultPad.keySet();
            ArrayList unbound = new ArrayList<>();
            for (Object key : keys) {
                String slot = (String) bindings.get((String) key);
                // A missing entry is turned into "nul" so that one equality test covers both
                // cases. Example: defaultPad keys up, a and start with bindings {up: "k1", a:
                // "nul"} give unbound [a, start].
                if (slot == null) {
                    slot = "nul";
                }
                if (slot.equals("nul")) {
                    unbound.add(key);
                }
            }
            // With every key bound, the method leaves early after storing PadLayoutContent variant
            // 0. The column below is never opened, so no composer.p(true) is owed.
            if (unbound.isEmpty()) {
                w0.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PadLayoutContent(system, bindings, onBind, changed, 0);
                    return;
                }
                return;
            }
            // The column node is opened in the order used by every layout block in this file: read
            // the key hash and locals, call composer.k(factory) when composer.S is true or
            // composer.o0() otherwise, then set policy, locals, hash, the n2.f_2.h update and the
            // modifier. The composer.p(true) after ChipGroup closes it, so every child must be
            // emitted before that call.
            n1.o_2 columnModifier = w.b_2.w(n1.l_2.a, 12, 0.0F, 2);
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(5), n1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(columnModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, columnPolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer hash = keyHash;
            w0.p_2.z(n2.f_2.g, hash, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materialized, composer);
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            t0.e4_2.b("Nothing is on these yet. Tap one, then press a key", null, ((t0.l0_2) composer.j(t0.m0_2.a)).w,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            // ChipGroup lays out the unbound list, and each chip's content comes from
            // ScreenContentLambda variant 5, which receives onBind and system but not bindings.
            // The 384 (0x180) passed as changed fills ChipGroup's content slot, so ChipGroup skips
            // its own composer.h(content) check. The trailing 2 makes it use n1.l_2.a in place of
            // the null modifier.
            ChipGroup(unbound, null, h1.m_2.d(-1596178324, new app.input.ScreenContentLambda(5, onBind, system), composer), composer, 384,
                    2);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 is stored after a full draw or composer.V; the early exit above stores
            // variant 0 instead.
            scope.d = new PadLayoutContent(system, bindings, onBind, changed, 1);
        }
    }

    /**
     * Draws a rounded card for one setting: the background is u1.s_2.b(0.25F, colour c) when
     * selected and colour p otherwise, and every other argument goes to CardContent for the card
     * body. Bits 0x20, 0x40 and 0x80 of defaults replace trailingFlag, modifier and header with
     * false, n1.l_2.a and null. Example: defaults 0x60 with trailingFlag true draws the row with
     * trailingFlag false and the plain modifier, but keeps the given header.
     */
    public static final void SettingRow(int icon, String title, boolean selected, String subtitle, String detail,
            boolean trailingFlag, n1.o_2 modifier, d6.f_2 header, h1.g_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        composer.c0(1955333421);
        // icon and title are never passed to a composer check, so their two slots in dirty are
        // whatever changed supplies; selected is always checked through composer.g.
        int dirty = (composer.g(selected) ? 256 : 128) | changed;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(subtitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(detail) ? 16384 : 8192;
        }
        // A defaulted argument gets its whole slot set with no composer check: 0x30000 for
        // trailingFlag, 0x180000 for modifier and 0xc00000 for header.
        int flagDefault = defaults & 0x20;
        int dirtyWithFlag;
        if (flagDefault != 0) {
            dirtyWithFlag = dirty | 0x30000;
        } else {
            dirtyWithFlag = dirty | (composer.g(trailingFlag) ? 131072 : 65536);
        }
        int modifierDefault = defaults & 0x40;
        int dirtyAll;
        n1.o_2 rowModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirtyWithFlag | 0x180000;
            rowModifier = modifier;
        } else {
            rowModifier = modifier;
            dirtyAll = dirtyWithFlag | (composer.f(modifier) ? 1048576 : 524288);
        }
        int headerDefault = defaults & 0x80;
        d6.f_2 rowHeader;
        if (headerDefault != 0) {
            dirtyAll |= 0xc00000;
            rowHeader = header;
        } else if ((0xc00000 & changed) == 0) {
            rowHeader = header;
            dirtyAll |= composer.h(header) ? 8388608 : 4194304;
        } else {
            rowHeader = header;
        }
        // The mask 0x2492493 covers bit 1 plus the lower bit of each argument slot, and 38347922
        // is 0x2492492, the same mask without bit 1. So the second argument is false only when
        // every slot's lower bit is set: a false check writes that lower bit (2, 16, 128, ...). A
        // true check writes only the higher bit and so makes the body run. A defaulted slot such
        // as 0x30000 sets both bits and does not.
        if (composer.S(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            // Defaults are resolved only inside the draw branch, so on the composer.V path the
            // object stored below receives the caller's original modifier, header and
            // trailingFlag.
            if (flagDefault != 0) {
                trailingFlag = false;
            }
            if (modifierDefault != 0) {
                rowModifier = n1.l_2.a;
            }
            if (headerDefault != 0) {
                rowHeader = null;
            }
            long background;
            // Selected rows use colour c from the t0.m0_2.a value passed through u1.s_2.b with
            // 0.25F; other rows use colour p as it is. Each branch opens its own group with a
            // distinct key.
            if (selected) {
                composer.a0(-2120241888);
                background = u1.s_2.b(0.25F, ((t0.l0_2) composer.j(t0.m0_2.a)).c);
                composer.p(false);
            } else {
                composer.a0(-2120239884);
                background = ((t0.l0_2) composer.j(t0.m0_2.a)).p;
                composer.p(false);
            }
            t0.v_2 cardColors = t0.l2_2.k(background, composer);
            t0.l2_2.c(null, d0.f_2.a(18), cardColors, null,
                    h1.m_2.d(-190068577, new app.input.CardContent(selected, rowModifier, subtitle, rowHeader, detail, trailingFlag,
                            content, icon, title), composer), composer, 196608, 25);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // After a draw with defaults set, rowModifier, rowHeader and trailingFlag already hold
            // n1.l_2.a, null and false here, and defaults is stored along with them.
            scope.d = new OverlayContentLambda(icon, title, selected, subtitle, detail, trailingFlag, rowModifier,
                    rowHeader, content, changed, defaults);
        }
    }

    /**
     * Fires onBind at most once per fired holder. fired is set to TRUE before onBind runs, so any
     * later call returns at the first check, including one made from inside onBind. The
     * PressedBind is built from slot, chip and flag in that order. Setting fired back to FALSE is
     * left to whoever owns the holder.
     */
    public static final void launchBindOnce(kotlin.jvm.functions.Function1 onBind, w0.v0_2 fired, String slot, String chip, boolean flag) {
        if ((Boolean) fired.getValue()) {
            return;
        }
        fired.setValue(Boolean.TRUE);
        onBind.invoke(new PressedBind(slot, chip, flag));
    }

    /**
     * Works out which input kinds the binding screens show for a player. Only player 1 can have
     * keysVisible true: it is state.getKeyboardSeen(), cached and re-read when
     * composer.d(generation) or composer.g(keyboardFlag) is true, or on the marker. padsVisible is
     * true when a gamepad was seen, padFlag is set, or keys are hidden, so at least one of the two
     * flags is always true. Any player other than 1 gets keysVisible false and padsVisible true.
     */
    public static final VisibilityState bindingFlags(int player, AppState state, w0.e0_2 composer) {
        boolean keysVisible;
        if (player == 1) {
            composer.a0(427732215);
            // generation and keyboardFlag are read on every call for player 1, even when the
            // cached value is reused, because they are the inputs checked for a refresh.
            int generation = state.deviceGeneration();
            boolean keyboardFlag = (Boolean) state.keyboardFlag.getValue();
            boolean inputsChanged = composer.d(generation) | composer.g(keyboardFlag);
            Object remembered = composer.P();
            if (inputsChanged || remembered == w0.j_2.a) {
                remembered = state.getKeyboardSeen();
                composer.l0(remembered);
            }
            keysVisible = (Boolean) remembered;
            composer.p(false);
        } else {
            composer.a0(427733450);
            composer.p(false);
            keysVisible = false;
        }
        // Example: player 1 with a keyboard seen, no gamepad seen and padFlag false gives keys
        // shown and pads hidden; the same player with no keyboard seen gives pads shown.
        boolean padsVisible = state.getGamepadSeen() || ((Boolean) state.padFlag.getValue()).booleanValue() || !keysVisible;
        return new VisibilityState(keysVisible, padsVisible);
    }

    /**
     * Maps a button id to its group colour by testing fixed lists in order and returning on the
     * first match. The eight direction ids, and ids matched by m6.o_2.l0 against "l_" or "r_", get
     * dpadColor. a, b, x and y get faceButtonColor; l, r, l2, r2, l3 and r3 get shoulderColor;
     * start and select get systemButtonColor. Any other id falls through to otherButtonColor.
     * Because the direction test runs first, an id matched there never reaches the later lists.
     */
    public static final long colorForButton(String id) {
        if (r0.c_2.x(new String[]{"up", "down", "left", "right", "nw", "ne", "sw", "se"}).contains(id)
                || m6.o_2.l0(id, "l_", false) || m6.o_2.l0(id, "r_", false)) {
            return dpadColor;
        }
        if (r0.c_2.x(new String[]{"a", "b", "x", "y"}).contains(id)) {
            return faceButtonColor;
        }
        if (r0.c_2.x(new String[]{"l", "r", "l2", "r2", "l3", "r3"}).contains(id)) {
            return shoulderColor;
        }
        if (r0.c_2.x(new String[]{"start", "select"}).contains(id)) {
            return systemButtonColor;
        }
        return otherButtonColor;
    }

    /**
     * Refines colorForButton for the six shoulder names using the system's controller layout. The
     * first spot whose id equals id decides: faceButtonColor when that spot is neither pill nor
     * trigger, shoulderColor otherwise. Non-shoulder ids, and shoulder ids with no matching spot,
     * get colorForButton's answer. Example: "l2" on a layout whose l2 spot has pill and trigger
     * both false is drawn in faceButtonColor.
     */
    public static final long colorForSlot(GameEntry system, String id) {
        if (!r0.c_2.x(new String[]{"l", "r", "l2", "r2", "l3", "r3"}).contains(id)) {
            return colorForButton(id);
        }
        Iterator iterator = ControllerLayouts.layoutForSystem(system).spots.iterator();
        Object found;
        // Linear search over spots. found is left null when the iterator runs out, and the null
        // test below turns that into the colorForButton fallback. The cast in the loop test
        // expects every element of spots to be a Spot.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((Spot) found).id.equals(id));
        Spot spot = (Spot) found;
        if (spot == null) {
            return colorForButton(id);
        }
        if (!spot.pill && !spot.trigger) {
            return faceButtonColor;
        }
        return shoulderColor;
    }

    /**
     * Shows the installed version and any app update in one card through PickerPanel. The version
     * name is looked up only while the cached value is the marker; no input can force a refresh,
     * so it is read once for that cached value. A null version name becomes "", and so does a
     * failed lookup whenever g6.a_2.z returns a kotlin.Result.Failure for the caught Throwable.
     */
    public static final void VersionInfo(int changed, AppState state, w0.e0_2 composer) {
        composer.c0(944446843);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(o2.i0_2.b);
            Object remembered = composer.P();
            if (remembered == w0.j_2.a) {
                Object fallback = "";
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "";
                    }
                } catch (Throwable error) {
                    versionName = g6.a_2.z(error);
                }
                // Anything that is not a kotlin.Result.Failure is cast to String here, so the
                // success value must be the version string; the fallback "" replaces only the
                // failure case.
                remembered = (String) (!(versionName instanceof kotlin.Result.Failure) ? versionName : fallback);
                composer.l0(remembered);
            }
            String version = (String) remembered;
            // The downloaded file is looked up only when an update release exists; with no
            // release, both release and file reach PickerPanel as null.
            Release release = state.appUpdate();
            File file = release != null ? state.downloadedUpdate(release) : null;
            // updating depends only on the progress string held by state being non-null; an empty
            // string still counts as updating.
            boolean updating = (String) state.ppssppProgress.getValue() != null;
            t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
            t0.l2_2.c(null, d0.f_2.a(18), cardColors, null,
                    h1.m_2.d(-873955219, new PickerPanel(release, version, state, file, updating), composer),
                    composer, 196608, 25);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverwriteConfirmAction(state, changed, 2);
        }
    }

    /**
     * Shows a dismissable prompt that waits for a key, button or stick movement and forwards it
     * through the CheckRowLambda content. Cached holders keep the focus requester, label, key
     * chip, a seen-key flag and a home-already flag across calls, and a CleanupCoroutine effect
     * runs under the fixed key q5.l_2.a. When state is present it also caches four stick-movement
     * flags, runs a StickWatcherJob keyed on state.bestAxisPair(controller), and runs an e0.h0_2
     * effect keyed on the pressed-key value with the quit combo and onDismiss.
     */
    public static final void BindPrompt(String prompt, AppState state, GameEntry system,
            InputDeviceFilter controller, d6.c_2 onChange, d6.c_2 onKey, d6.a_2 onDismiss, d6.c_2 onAxis,
            w0.e0_2 composer, int changed, int defaults) {
        String label = prompt;
        composer.c0(127019779);
        int dirty;
        // prompt is checked only when changed leaves bits 6 empty. ControlsPane, PlayerBindings
        // and ControlsEditor all pass nothing there, so prompt is checked on their calls.
        if ((changed & 6) == 0) {
            dirty = (composer.f(prompt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        // Bit 4 of defaults means system was not supplied: its slot gets 0x180 with no check, and
        // promptSystem becomes null inside the draw branch. ControlsEditor passes 4 with a null
        // system.
        int systemDefault = defaults & 4;
        GameEntry promptSystem;
        if (systemDefault != 0) {
            dirty |= 0x180;
            promptSystem = system;
        } else if ((changed & 0x180) == 0) {
            promptSystem = system;
            dirty |= composer.h(system) ? 256 : 128;
        } else {
            promptSystem = system;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(controller) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onKey) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        // onAxis is checked with composer.h only when changed leaves 0xc00000 empty. The test
        // against 0x490493 and 4785298 (0x490492) follows SettingRow's rule, so any covered
        // argument whose check was true makes the body run.
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (composer.h(onAxis) ? 8388608 : 4194304) : dirty;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x490493) != 4785298)) {
            if (systemDefault != 0) {
                promptSystem = null;
            }
            Object focusHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (focusHolder == empty) {
                focusHolder = new s1.u_2();
                composer.l0(focusHolder);
            }
            s1.u_2 focusRequester = (s1.u_2) focusHolder;
            // labelState is built from prompt only when composer.P() returns the marker, with
            // "Press any key or button" for a null prompt. When a cached holder comes back, the
            // prompt argument is not read again for it, so text that changes between calls does
            // not reach labelState here.
            Object labelHolder = composer.P();
            if (labelHolder == empty) {
                labelHolder = w0.p_2.s(prompt == null ? "Press any key or button" : label);
                composer.l0(labelHolder);
            }
            w0.v0_2 labelState = (w0.v0_2) labelHolder;
            Object chipHolder = composer.P();
            if (chipHolder == empty) {
                chipHolder = w0.p_2.s(null);
                composer.l0(chipHolder);
            }
            w0.v0_2 keyChip = (w0.v0_2) chipHolder;
            Object sawKeyHolder = composer.P();
            if (sawKeyHolder == empty) {
                sawKeyHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(sawKeyHolder);
            }
            w0.v0_2 sawKey = (w0.v0_2) sawKeyHolder;
            Object homeHolder = composer.P();
            if (homeHolder == empty) {
                homeHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(homeHolder);
            }
            w0.v0_2 homeAlready = (w0.v0_2) homeHolder;
            // The focus effect is created once and run through w0.p_2.e with the constant q5.l_2.a
            // as its key, so no argument of BindPrompt is tied to it.
            Object focusEffect = composer.P();
            if (focusEffect == empty) {
                focusEffect = new CleanupCoroutine(focusRequester, null, 3);
                composer.l0(focusEffect);
            }
            w0.p_2.e((d6.e_2) focusEffect, q5.l_2.a, composer);
            Settings settings;
            int quit;
            // quit falls back to 0 when state or its settings is null; GamepadMapping then derives
            // both the hotkey name and the combo button set from that value.
            if (state != null && (settings = state.settings) != null) {
                quit = settings.getPadQuit();
            } else {
                quit = 0;
            }
            String quitButton = GamepadMapping.hotkeyName(quit);
            Set quitKeys = GamepadMapping.comboButtons(quit);
            Set keys;
            // The stick and quit-combo machinery exists only when state is present. Each branch
            // opens a group with its own key through composer.a0, and the single composer.p(false)
            // after the if closes whichever was opened.
            if (state != null) {
                composer.a0(181192315);
                Object wholeHolder = composer.P();
                if (wholeHolder == empty) {
                    wholeHolder = w0.p_2.s(Boolean.FALSE);
                    composer.l0(wholeHolder);
                }
                w0.v0_2 wholeMoved = (w0.v0_2) wholeHolder;
                Object steeredHolder = composer.P();
                if (steeredHolder == empty) {
                    steeredHolder = w0.p_2.s(Boolean.FALSE);
                    composer.l0(steeredHolder);
                }
                w0.v0_2 steered = (w0.v0_2) steeredHolder;
                Object leftHolder = composer.P();
                if (leftHolder == empty) {
                    leftHolder = w0.p_2.s(Boolean.FALSE);
                    composer.l0(leftHolder);
                }
                w0.v0_2 leftMoved = (w0.v0_2) leftHolder;
                Object rightHolder = composer.P();
                if (rightHolder == empty) {
                    rightHolder = w0.p_2.s(Boolean.FALSE);
                    composer.l0(rightHolder);
                }
                w0.v0_2 rightMoved = (w0.v0_2) rightHolder;
                // The stick pair is chosen by state for the given controller, which the callers
                // here pass as null whenever their pads are hidden.
                Sticks sticks = state.bestAxisPair(controller);
                // The watcher is rebuilt when composer.f(sticks) is true or onAxis's slot in
                // dirtyAll is exactly 8388608 (0x800000), the value written when
                // composer.h(onAxis) is true. A caller-supplied slot of 0xc00000 sets both bits
                // and does not match.
                boolean sticksChanged = composer.f(sticks) | (dirtyAll & 0x1c00000) == 8388608;
                Object watcher = composer.P();
                if (sticksChanged || watcher == empty) {
                    // StickWatcherJob gets the four stick flags, onAxis and homeAlready.
                    // homeAlready is the same holder later handed to CheckRowLambda, so both hold
                    // one object.
                    watcher = new StickWatcherJob(sticks, wholeMoved, steered, leftMoved, rightMoved, onAxis,
                            homeAlready, null);
                    composer.l0(watcher);
                }
                w0.p_2.e((d6.e_2) watcher, sticks, composer);
                l1.t pressed = state.pressedKeys;
                // pressedKey comes from state.pressedKeys through l1.u_2.f and its c field, and is
                // used only as the key of the quit effect below.
                d1.c_2 pressedKey = l1.u_2.f(pressed).c;
                // The quit effect is rebuilt when the checks on quitKeys, state or promptSystem
                // are true, or when onDismiss's slot equals 1048576, the value written when
                // composer.h(onDismiss) is true.
                boolean inputsChanged = composer.h(quitKeys) | composer.h(state) | composer.h(promptSystem)
                        | (dirtyAll & 0x380000) == 1048576;
                Object quitEffect = composer.P();
                keys = quitKeys;
                if (inputsChanged || quitEffect == empty) {
                    e0.h0_2 effect = new e0.h0_2(keys, state, promptSystem, onDismiss, null);
                    composer.l0(effect);
                    quitEffect = effect;
                }
                w0.p_2.e((d6.e_2) quitEffect, pressedKey, composer);
            } else {
                keys = quitKeys;
                composer.a0(116791551);
            }
            composer.p(false);
            // quitLabel stays null when there is no state, or when the quit setting has neither a
            // hotkey name nor any combo buttons. Example: state present, hotkeyName(quit) null and
            // comboButtons(quit) empty give null; any name or combo gives comboLabel(quit).
            String quitLabel = state == null || quitButton == null && ((Collection) keys).isEmpty() ? null
                    : GamepadMapping.comboLabel(quit);
            // a.a_2.a gets onDismiss first and the CheckRowLambda content third. Its changed value
            // moves onDismiss's slot down to slot 0: dirtyAll >> 18 & 0xe maps 0x100000 to 4 and
            // 0x80000 to 2, and 0x180 fills the content slot.
            a.a_2.a(onDismiss, null,
                    h1.m_2.d(-107112678, new CheckRowLambda(state, focusRequester, promptSystem, quitButton, keys,
                            onDismiss, controller, onKey, onAxis, labelState, keyChip, sawKey, homeAlready, quitLabel),
                            composer), composer, dirtyAll >> 18 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // promptSystem is stored as resolved in this call, so after a draw with defaults bit 4
            // it is null; defaults is stored alongside it.
            scope.d = new SessionStarter(prompt, state, promptSystem, controller, onChange, onKey, onDismiss,
                    onAxis, changed, defaults);
        }
    }

    /**
     * Draws one check result as a row: an icon tinted by verdict, a weighted column with title and
     * detail, and a filled action button when check.fix and check.fixLabel are both non-null.
     * Verdict ordinals 0 to 3 pick colours a, w, j and s from the t0.m0_2.a value. Any other
     * ordinal closes its group and throws NoWhenBranchMatchedException.
     */
    public static final void InfoRow(Check check, w0.e0_2 composer, int changed) {
        composer.c0(1802540551);
        int dirty = changed | (composer.f(check) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            long tint;
            switch (check.verdict.ordinal()) {
                case 0:
                    composer.a0(1369652718);
                    tint = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                    composer.p(false);
                    break;
                case 1:
                    composer.a0(1369654572);
                    tint = ((t0.l0_2) composer.j(t0.m0_2.a)).w;
                    composer.p(false);
                    break;
                case 2:
                    composer.a0(1369656367);
                    tint = ((t0.l0_2) composer.j(t0.m0_2.a)).j;
                    composer.p(false);
                    break;
                case 3:
                    composer.a0(1369658359);
                    tint = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                    composer.p(false);
                    break;
                default:
                    composer.a0(1369650770);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            // The icon follows the same ordinal: 0 uses g6.a_2.D(), 1 uses r0.b_2.q(), and 2 or 3
            // use the info icon. Larger ordinals never get here, because the tint switch has
            // already thrown.
            int iconKind = check.verdict.ordinal();
            a2.h_2 icon;
            if (iconKind == 0) {
                icon = g6.a_2.D();
            } else if (iconKind == 1) {
                icon = r0.b_2.q();
            } else {
                icon = r0.b_2.b;
                if (icon == null) {
                    // Filled info icon, built once and cached
                    a2.f_2 builder = new a2.f_2("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    u1.l0_2 fill = new u1.l0_2(u1.s_2.b);
                    a2.i_2 path = new a2.i_2(0);
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(13.0F, 17.0F);
                    path.h(-2.0F);
                    path.o(-6.0F);
                    path.h(2.0F);
                    path.o(6.0F);
                    path.d();
                    path.k(13.0F, 9.0F);
                    path.h(-2.0F);
                    path.i(11.0F, 7.0F);
                    path.h(2.0F);
                    path.o(2.0F);
                    path.d();
                    a2.f_2.a(builder, path.a, fill);
                    icon = builder.b();
                    // The built icon is stored in r0.b_2.b, which is read first on every later
                    // call, so the path is built only while that field is null.
                    r0.b_2.b = icon;
                }
            }
            // The row node is opened in the same order as UnboundKeysList's column and closed by
            // the last composer.p(true) below, after the action button.
            n1.o_2 rowModifier = w.b_2.w(w.o1_2.a, 0.0F, 3, 1);
            n1.f_2 centerVertically = n1.b_2.m;
            w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(rowModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            w0.p_2.z(setPolicy, rowPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, locals, composer);
            Integer hash = keyHash;
            n2.d_2 setHash = n2.f_2.g;
            w0.p_2.z(setHash, hash, composer);
            n2.c_2 setUpdate = n2.f_2.h;
            w0.p_2.v(composer, setUpdate);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, materialized, composer);
            n1.l_2 plain = n1.l_2.a;
            t0.h1_2.a(icon, null, w.b_2.y(w.o1_2.g(plain, 16), 0.0F, 2, 0.0F, 0.0F, 13), tint, composer, 432, 0);
            w.b_2.g(w.o1_2.j(plain, 8), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.x0_2 weight = new w.x0_2(1.0F, true);
            w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnMaterialized = n1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setPolicy, columnPolicy, composer);
            w0.p_2.z(setLocals, columnLocals, composer);
            w0.p_2.z(setHash, columnHash, composer);
            w0.p_2.v(composer, setUpdate);
            w0.p_2.z(setModifier, columnMaterialized, composer);
            String title = check.title;
            w0.i2_2 styles = t0.j4.a;
            t0.e4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(styles)).k,
                    composer, 0, 0, 131070);
            String detail = check.detail;
            y2.m0_2 detailStyle = ((t0.i4_2) composer.j(styles)).o;
            t0.e4_2.b(detail, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, detailStyle, composer, 0, 0, 131066);
            // Closes the inner text column before the action button, so the button becomes the
            // next child of the row rather than of the column.
            composer.p(true);
            d6.a_2 fix = check.fix;
            // The button appears only when fix and fixLabel are both non-null; its label content
            // is n0.i_2 variant 4 built from the whole check. A check with check.fix set but no
            // label gets no button.
            if (fix != null && check.fixLabel != null) {
                composer.a0(2049875619);
                ButtonComposables.filledButton(fix, null, false,
                        h1.m_2.d(242375522, new n0.i_2(4, check), composer), composer, 3072, 6);
            } else {
                composer.a0(1928467095);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e0.s_2(changed, 13, check);
        }
    }

    /**
     * Edits one system's controls in either the touch layout view or the gamepad bindings view.
     * Player 2 is chosen only when the two-player holder is true and at least two devices are
     * counted. Key and pad visibility come from bindingFlags, and a new ControllerBindings editor
     * is built from settings on every drawn call. A pending PressedBind opens StickBindings and a
     * true picking holder opens BindPrompt. Below those come a view switcher row, the orientation
     * hint, a spacer, the view body and a pick button, each only when its condition holds.
     */
    public static final void ControlsPane(AppState state, GameEntry system, ControlsState config,
            d6.a_2 onDone, boolean sideways, List views, InputKind view, w0.e0_2 composer, int changed) {
        ControlsState controls = config;
        composer.c0(-875117530);
        // All seven arguments are folded in without looking at changed first. view is checked
        // through its ordinal with composer.d, so only the ordinal affects the mask. The test
        // against 0x92493 and 599186 (0x92492) follows SettingRow's rule.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(system) ? 32 : 16)
                | (composer.f(config) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024)
                | (composer.g(sideways) ? 16384 : 8192) | (composer.h(views) ? 131072 : 65536)
                | (composer.d(view.ordinal()) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            // A null config means the system's stored config, looked up on each drawn call. The
            // scope object at the end still receives config as passed, null included.
            if (config == null) {
                controls = state.settings.configFor(system);
            }
            Context context = (Context) composer.j(o2.i0_2.b);
            // pendingRequest, picking and pickTarget are created only on the marker and reused
            // after that. The StickBindings and BindPrompt callbacks below receive them, and the
            // values they hold decide which of those dialogs opens on the next call.
            Object requestHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (requestHolder == empty) {
                requestHolder = w0.p_2.s(null);
                composer.l0(requestHolder);
            }
            w0.v0_2 pendingRequest = (w0.v0_2) requestHolder;
            Object pickingHolder = composer.P();
            if (pickingHolder == empty) {
                pickingHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(pickingHolder);
            }
            w0.v0_2 picking = (w0.v0_2) pickingHolder;
            Object targetHolder = composer.P();
            if (targetHolder == empty) {
                targetHolder = w0.p_2.s(null);
                composer.l0(targetHolder);
            }
            w0.v0_2 pickTarget = (w0.v0_2) targetHolder;
            boolean landscape = ((Configuration) composer.j(o2.i0_2.a)).orientation == 2;
            Object lockedHolder = composer.P();
            if (lockedHolder == empty) {
                // rotationLocked is read from state only when the cached value is the marker, and
                // is not refreshed after that within this method.
                lockedHolder = state.rotationLocked();
                composer.l0(lockedHolder);
            }
            boolean rotationLocked = (Boolean) lockedHolder;
            // turned is true only in landscape with rotation unlocked. Example: landscape with
            // rotation locked gives false, and padContext is then called with false.
            boolean turned = landscape && !rotationLocked;
            boolean generationChanged = composer.d(state.deviceGeneration());
            Object countHolder = composer.P();
            if (generationChanged || countHolder == empty) {
                // The device count is re-read when composer.d(state.deviceGeneration()) is true or
                // on the marker. deviceGeneration is read again for placement below, so both
                // caches use that input.
                countHolder = GamepadDevices.countDevices(context);
                composer.l0(countHolder);
            }
            int padCount = ((Number) countHolder).intValue();
            int player = 2;
            boolean twoAttached = padCount >= 2;
            Object twoPlayersHolder = composer.P();
            if (twoPlayersHolder == empty) {
                twoPlayersHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(twoPlayersHolder);
            }
            w0.v0_2 twoPlayers = (w0.v0_2) twoPlayersHolder;
            // player starts at 2 and drops to 1 unless the two-player holder is true and
            // twoAttached holds. Example: a true holder with only one device counted gives player
            // 1, so choosing Player 2 changes nothing until a second device is counted.
            if (!(Boolean) twoPlayers.getValue() || !twoAttached) {
                player = 1;
            }
            // stateBits is state's slot of dirty. It is reused below as the state part of the
            // changed values passed to StickBindings, scrollToCurrent and OrientationHint.
            int stateBits = dirty & 0xe;
            VisibilityState visibility = bindingFlags(player, state, composer);
            boolean keysVisible = visibility.keysVisible;
            boolean padsVisible = visibility.padsVisible;
            // placement is rebuilt from state.padContext(player, turned) when the checks on
            // deviceGeneration, player or turned are true, or on the marker.
            boolean placementChanged = composer.d(state.deviceGeneration()) | composer.d(player) | composer.g(turned);
            Object placementHolder = composer.P();
            if (placementChanged || placementHolder == empty) {
                placementHolder = state.padContext(player, turned);
                composer.l0(placementHolder);
            }
            PadPlace placement = (PadPlace) placementHolder;
            Settings settings = state.settings;
            // onReset is rebuilt when onDone's slot in dirty equals 2048, the value written when
            // composer.h(onDone) is true, or when composer.f(controls) is true; it holds onDone
            // and the resolved controls.
            boolean resetChanged = (dirty & 0x1c00) == 2048 | composer.f(controls);
            Object resetHolder = composer.P();
            if (resetChanged || resetHolder == empty) {
                resetHolder = new app.animation.coroutine.ActionDispatcher(18, onDone, controls);
                composer.l0(resetHolder);
            }
            d6.a_2 onReset = (d6.a_2) resetHolder;
            boolean stateChanged = composer.h(state);
            Object savedHolder = composer.P();
            if (stateChanged || savedHolder == empty) {
                savedHolder = new SettingsUpdater(state, 14);
                composer.l0(savedHolder);
            }
            d6.c_2 onSaved = (d6.c_2) savedHolder;
            boolean stateChangedAgain = composer.h(state);
            Object refreshHolder = composer.P();
            if (stateChangedAgain || refreshHolder == empty) {
                refreshHolder = new ViewModelAction(state, 18);
                composer.l0(refreshHolder);
            }
            d6.a_2 onRefresh = (d6.a_2) refreshHolder;
            // editor is a new ControllerBindings on every drawn call, so any cached callback below
            // that lists composer.h(editor) among its checks gets this call's instance when it is
            // rebuilt.
            ControllerBindings editor = new ControllerBindings(settings, system, controls, onReset, player, placement, turned,
                    visibility, onSaved, onRefresh);
            d6.c_2 onLongPress;
            // The long-press handler exists only when pads are visible. SlotLambdas(21) is created
            // once and reused; otherwise the bindings panel gets null.
            if (padsVisible) {
                composer.a0(-173159605);
                Object longPressHolder = composer.P();
                if (longPressHolder == empty) {
                    longPressHolder = new SlotLambdas(21);
                    composer.l0(longPressHolder);
                }
                onLongPress = (d6.c_2) longPressHolder;
                composer.p(false);
            } else {
                composer.a0(-173136201);
                composer.p(false);
                onLongPress = null;
            }
            // A pending PressedBind opens StickBindings, titled with request.cap and aimed at
            // editor.bindSlot(request). Its dismiss callback is cached once around pendingRequest.
            // The pick callback is rebuilt when the checks on editor or request are true, and it
            // also receives pendingRequest.
            PressedBind request = (PressedBind) pendingRequest.getValue();
            if (request == null) {
                composer.a0(-173107681);
                composer.p(false);
            } else {
                composer.a0(-173107680);
                String title = request.cap;
                Fn target = editor.bindSlot(request);
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleAction(pendingRequest, 6);
                    composer.l0(dismissHolder);
                }
                d6.a_2 onDismiss = (d6.a_2) dismissHolder;
                boolean requestChanged = composer.h(editor) | composer.f(request);
                Object pickHolder = composer.P();
                if (requestChanged || pickHolder == empty) {
                    pickHolder = new BindingClearCallback(editor, request, pendingRequest, 1);
                    composer.l0(pickHolder);
                }
                d6.c_2 onPick = (d6.c_2) pickHolder;
                // StickBindings' changed value puts stateBits in slot 0 and dirty & 0x70 in slot
                // 1; system's slot already sits in that position. It also puts 0x6000 in
                // onDismiss's slot, which StickBindings never checks itself. The title, target and
                // onPick slots are left zero, so StickBindings checks them.
                StickBindings(state, system, title, target, onDismiss, onPick, composer,
                        stateBits | 0x6000 | dirty & 0x70);
                composer.p(false);
            }
            if ((Boolean) picking.getValue()) {
                composer.a0(-172730534);
                Fn current = (Fn) pickTarget.getValue();
                String stick;
                // stick is the target id only when that id is "stick_l" or "stick_r". Any other
                // target, or no target, leaves it null, and the prompt then asks for a key or
                // button instead of a stick.
                if (current == null || (stick = current.id) == null
                        || !stick.equals("stick_l") && !stick.equals("stick_r")) {
                    stick = null;
                }
                Fn shown = (Fn) pickTarget.getValue();
                String promptText;
                // Example: keysVisible true and a target whose id is "a" give "Press the key or
                // button you want for " followed by system.labelFor("a"). A target "stick_r" gives
                // "Move the stick you want for the right stick". With no target the generic text
                // is used.
                if (shown != null) {
                    if (stick != null) {
                        promptText = "Move the stick you want for the "
                                .concat(stick.equals("stick_l") ? "left stick" : "right stick");
                    } else {
                        promptText = "Press the " + (keysVisible ? "key or button" : "button") + " you want for "
                                + system.labelFor(shown.id);
                    }
                    if (promptText == null) {
                        promptText = "Press any key or button";
                    }
                } else {
                    promptText = "Press any key or button";
                }
                InputDeviceFilter controller;
                // The device filter is looked up only when pads are visible. It is cached and
                // refreshed when the checks on the two-player holder's value or twoAttached are
                // true, and player is derived from exactly those two values. With pads hidden,
                // BindPrompt gets null.
                if (padsVisible) {
                    composer.a0(-172202108);
                    boolean playersChanged = composer.g((Boolean) twoPlayers.getValue()) | composer.g(twoAttached);
                    Object controllerHolder = composer.P();
                    if (playersChanged || controllerHolder == empty) {
                        controllerHolder = state.controllerFor(player);
                        composer.l0(controllerHolder);
                    }
                    controller = (InputDeviceFilter) controllerHolder;
                    composer.p(false);
                } else {
                    composer.a0(-172142217);
                    composer.p(false);
                    controller = null;
                }
                boolean editorChanged = composer.h(editor);
                Object changeHolder = composer.P();
                if (editorChanged || changeHolder == empty) {
                    changeHolder = new ValueResolver(editor, 1);
                    composer.l0(changeHolder);
                }
                d6.c_2 onBindingChange = (d6.c_2) changeHolder;
                Fn pickedTarget = (Fn) pickTarget.getValue();
                d6.c_2 onKey;
                // onKey is null when no target is picked. Otherwise ButtonResetAction variant 1 is
                // rebuilt when the checks on stick, editor or the target are true, and it also
                // receives picking and pickTarget.
                if (pickedTarget == null) {
                    composer.a0(-172056905);
                    composer.p(false);
                    onKey = null;
                } else {
                    composer.a0(-172056904);
                    boolean targetChanged = composer.f(stick) | composer.h(editor) | composer.f(pickedTarget);
                    Object keyHolder = composer.P();
                    if (targetChanged || keyHolder == empty) {
                        keyHolder = new ButtonResetAction(stick, editor, pickedTarget, picking, pickTarget, 1);
                        composer.l0(keyHolder);
                    }
                    onKey = (d6.c_2) keyHolder;
                    composer.p(false);
                }
                // The cancel callback is cached once. It holds only picking and pickTarget, so it
                // never needs rebuilding when editor changes.
                Object cancelHolder = composer.P();
                if (cancelHolder == empty) {
                    cancelHolder = new PendingStateAction(picking, pickTarget, 2);
                    composer.l0(cancelHolder);
                }
                d6.a_2 onCancel = (d6.a_2) cancelHolder;
                // The axis handler receives pendingRequest as well as picking and pickTarget, and
                // is rebuilt when the checks on stick, editor or state are true.
                boolean axisChanged = composer.f(stick) | composer.h(editor) | composer.h(state);
                Object axisHolder = composer.P();
                if (axisChanged || axisHolder == empty) {
                    ui.PadInputHandler handler = new ui.PadInputHandler(stick, editor, state, picking, pickTarget, pendingRequest, 1);
                    composer.l0(handler);
                    axisHolder = handler;
                }
                d6.c_2 onAxis = (d6.c_2) axisHolder;
                // Shifting dirty left by 3 moves each slot up one argument: state's bits (0xe)
                // land in BindPrompt's state slot 0x70, and system's bits (0x70) in its system
                // slot 0x380. Example: a state value of 4 becomes 32. The prompt slot is left zero
                // so BindPrompt checks promptText itself, 0x180000 fills onDismiss's slot, and
                // defaults 0 keeps system.
                int shifted = dirty << 3;
                BindPrompt(promptText, state, system, controller, onBindingChange, onKey, onCancel, onAxis, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x180000), 0);
            } else {
                composer.a0(-222752196);
            }
            composer.p(false);
            n1.l_2 plain = n1.l_2.a;
            n1.o_2 columnModifier = sideways ? w.o1_2.b : plain;
            w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(columnModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            w0.p_2.z(setPolicy, columnPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, locals, composer);
            Integer hash = keyHash;
            n2.d_2 setHash = n2.f_2.g;
            w0.p_2.z(setHash, hash, composer);
            n2.c_2 setUpdate = n2.f_2.h;
            w0.p_2.v(composer, setUpdate);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, materialized, composer);
            int viewCount = views.size();
            InputKind gamepad = InputKind.GAMEPAD;
            // The switcher row is skipped only when there is at most one view and the gamepad view
            // with two devices does not apply. Example: a single view that is the gamepad view
            // with two devices still gets the row, holding scrollToCurrent and the player choice.
            if (viewCount <= 1 && (view != gamepad || !twoAttached)) {
                composer.a0(943910930);
                composer.p(false);
            } else {
                composer.a0(447762788);
                n1.o_2 rowModifier = w.b_2.v(w.o1_2.a, 12, 2);
                w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.n, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                w0.i1_2 rowLocals = composer.l();
                n1.o_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(setPolicy, rowPolicy, composer);
                w0.p_2.z(setLocals, rowLocals, composer);
                w0.p_2.z(setHash, rowHash, composer);
                w0.p_2.v(composer, setUpdate);
                w0.p_2.z(setModifier, rowMaterialized, composer);
                // dirty >> 12 moves views' slot (0x70000) to 0x70 and view's slot (0x380000) to
                // 0x380, matching scrollToCurrent's second and third arguments; stateBits fills
                // the first. Example: a view value of 1048576 becomes 256.
                int shiftedDown = dirty >> 12;
                ButtonComposables.scrollToCurrent(state, views, view, composer,
                        shiftedDown & 0x380 | (shiftedDown & 0x70 | stateBits));
                // The player chooser appears only in the gamepad view with two devices. Its
                // selected index is 1 when the two-player holder is true, and onSelect is the
                // cached e0.r1_2 variant 14 holding that holder. The 390 passed to ChoiceRow fills
                // its options and onSelect slots, so ChoiceRow checks only selected.
                if (view == gamepad && twoAttached) {
                    composer.a0(-780834009);
                    List names = r0.c_2.x(new String[]{"Player 1", "Player 2"});
                    int selected = ((Boolean) twoPlayers.getValue()).booleanValue() ? 1 : 0;
                    Object selectHolder = composer.P();
                    if (selectHolder == empty) {
                        selectHolder = new e0.r1_2(twoPlayers, 14);
                        composer.l0(selectHolder);
                    }
                    ChoiceRow(names, selected, (d6.c_2) selectHolder, composer, 390);
                } else {
                    composer.a0(1511789457);
                }
                composer.p(false);
                // Closes the row node, then the group opened with composer.a0(447762788).
                composer.p(true);
                composer.p(false);
            }
            // The orientation hint appears only on the gamepad view with rotation unlocked, and
            // then only if keys are visible or pads are visible with placement.turns.
            if (view == gamepad && !rotationLocked) {
                if (!keysVisible) {
                    if (!padsVisible) {
                        composer.a0(943910930);
                        composer.p(false);
                    } else if (!placement.turns) {
                        composer.a0(943910930);
                        composer.p(false);
                    } else {
                        composer.a0(447779644);
                        // OrientationHint receives turned, not this method's sideways, as its
                        // sideways argument, and only stateBits as its changed value, so it checks
                        // turned and keysVisible itself.
                        OrientationHint(state, turned, keysVisible, composer, stateBits);
                        composer.p(false);
                    }
                } else {
                    composer.a0(447779644);
                    OrientationHint(state, turned, keysVisible, composer, stateBits);
                    composer.p(false);
                }
            } else {
                composer.a0(943910930);
                composer.p(false);
            }
            // A spacer is added unless there is at most one view and the pane is sideways.
            if (views.size() <= 1 && sideways) {
                composer.a0(943910930);
                composer.p(false);
            } else {
                composer.a0(447782253);
                w.b_2.g(w.o1_2.b(plain, 6), composer);
                composer.p(false);
            }
            n1.o_2 boxModifier;
            // In the sideways layout the body box takes weight 1.0 with fill true through w.x0_2;
            // upright, it uses the plain n1.l_2.a modifier.
            if (sideways) {
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                boxModifier = new w.x0_2(1.0F, true);
            } else {
                boxModifier = plain;
            }
            l2.s0_2 boxPolicy = w.l_2.d(n1.b_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            w0.i1_2 boxLocals = composer.l();
            n1.o_2 boxMaterialized = n1.a_2.c(boxModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setPolicy, boxPolicy, composer);
            w0.p_2.z(setLocals, boxLocals, composer);
            w0.p_2.z(setHash, boxHash, composer);
            w0.p_2.v(composer, setUpdate);
            w0.p_2.z(setModifier, boxMaterialized, composer);
            // Ordinal 1 shows the bindings panel and ordinal 0 the touch layout editor. Any other
            // ordinal closes its group and throws NoWhenBranchMatchedException.
            int ordinal = view.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.a0(-1194511419);
                    composer.p(false);
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.a0(1624981939);
                Map home = editor.getPadOnlyLabels();
                boolean turbo = editor.hasDiagonalBindings();
                Map print = placement.print;
                String heldSlot = null;
                // heldSlot names the slot to mark while picking. It is the picked target's id,
                // unless the target is a hotkey or nothing is picked, in which case it stays null.
                if ((Boolean) picking.getValue()) {
                    Fn held = (Fn) pickTarget.getValue();
                    if (held != null) {
                        if (held.hotkey) {
                            held = null;
                        }
                        if (held != null) {
                            heldSlot = held.id;
                        }
                    }
                }
                // The tap handler is rebuilt when the checks on visibility, state, system or
                // editor are true. The clear handler is rebuilt only when the checks on visibility
                // or editor are true.
                boolean tapChanged = composer.f(visibility) | composer.h(state) | composer.h(system) | composer.h(editor);
                Object tapHolder = composer.P();
                if (tapChanged || tapHolder == empty) {
                    StickClickHandler handler = new StickClickHandler(visibility, state, system, editor, pickTarget, picking, 0);
                    composer.l0(handler);
                    tapHolder = handler;
                }
                d6.c_2 onTap = (d6.c_2) tapHolder;
                boolean clearChanged = composer.f(visibility) | composer.h(editor);
                Object clearHolder = composer.P();
                if (clearChanged || clearHolder == empty) {
                    clearHolder = new StickTapHandler(visibility, editor, 0);
                    composer.l0(clearHolder);
                }
                d6.c_2 onClear = (d6.c_2) clearHolder;
                // bindingsPanel's changed value moves system's slot (0x70) down to slot 0 with
                // dirty >> 3 & 0xe, and sideways's slot (0xe000) up to 0xe000000 with dirty << 12.
                // Its other arguments are left for it to check, and the trailing 96 is its
                // defaults value.
                ControllerArt.bindingsPanel(system, editor.labels, heldSlot, onTap, onClear, null, null, onLongPress,
                        sideways, home, turbo, print, composer, dirty >> 3 & 0xe | 0xe000000 & dirty << 12, 96);
                composer.p(false);
            } else {
                composer.a0(-1194511429);
                // dirty & 0xe07e keeps state's slot 0xe, system's slot 0x70 and sideways's slot
                // 0xe000 where touchLayoutEditor expects them, and leaves controls' slot 0x380
                // zero. 8 is its defaults value, passed alongside the null fourth argument.
                ButtonComposables.touchLayoutEditor(state, system, controls, null, sideways, composer, dirty & 0xe07e, 8);
                composer.p(false);
            }
            composer.p(true);
            // Only the gamepad view gets the pick button. PendingStateAction variant 1 is cached
            // once with pickTarget and picking, in the reverse order of the cancel callback's
            // arguments.
            if (view == gamepad) {
                composer.a0(998210437);
                Object startHolder = composer.P();
                if (startHolder == empty) {
                    startHolder = new PendingStateAction(pickTarget, picking, 1);
                    composer.l0(startHolder);
                }
                ButtonComposables.outlinedButton((d6.a_2) startHolder, w.b_2.v(plain, 12, 8), false,
                        ButtonComposables.pickKeyLabel, composer, 3126, 4);
            } else {
                composer.a0(943910930);
            }
            composer.p(false);
            // Closes the outer column opened before the switcher row.
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentHost(state, system, config, onDone, sideways, views, view, changed);
        }
    }

    public static final void setToggleValue(w0.v0_2 toggle, boolean value) {
        toggle.setValue(value);
    }

    /**
     * Reports how much space the downloaded core files take and offers to delete them. The total
     * is the sum of File.length() over CoreInfoSync.listCoreFiles(activity). With no bytes stored,
     * it shows one line and no button. Otherwise it names the directory and the size in whole
     * megabytes, and adds a delete button that is disabled while busy.
     */
    public static final void CoreStorageInfo(AppState state, boolean busy, w0.e0_2 composer, int changed) {
        composer.c0(-1728444837);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.g(busy) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int generation = state.getCoresVersion();
            MainActivity activity = state.activity;
            boolean generationChanged = composer.d(generation);
            Object sizeHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            // The directory is summed again only when coresVersion changes or the slot holds
            // the w0.j_2.a marker. An empty list totals 0L.
            if (generationChanged || sizeHolder == empty) {
                Iterator files = CoreInfoSync.listCoreFiles(activity).iterator();
                long total = 0L;
                while (files.hasNext()) {
                    total += ((File) files.next()).length();
                }
                sizeHolder = total;
                composer.l0(sizeHolder);
            }
            long totalBytes = ((Number) sizeHolder).longValue();
            long kilo = 1024;
            // Dividing twice by 1024 in integer arithmetic rounds down. Example: 3,500,000 bytes
            // gives 3,500,000 / 1024 = 3417, then 3417 / 1024 = 3. Any total under 1,048,576 bytes
            // shows as 0 MB.
            long megabytes = totalBytes / kilo / kilo;
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(4), n1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(n1.l_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, columnPolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer hash = keyHash;
            w0.p_2.z(n2.f_2.g, hash, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materialized, composer);
            String text;
            // The empty test uses totalBytes, not megabytes, so a small non-zero total still gets
            // the longer text, with 0 MB in it, and the delete button.
            if (totalBytes == 0L) {
                text = "No core files stored.";
            } else {
                // The absolute path is passed through m6.h_2.L0 with "/0/" before it is shown.
                String absolutePath = CoreInfoSync.coresDirectory(activity).getAbsolutePath();
                text = "Core files in " + m6.h_2.L0(absolutePath, "/0/") + ", " + megabytes
                        + " MB.\nKeep: reinstall cores offline or after reinstalling RetroArch.\nDelete: frees " + megabytes
                        + " MB. Installed cores keep working.";
            }
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            t0.e4_2.b(text, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // The delete callback is ViewModelAction variant 15, rebuilt when the check on state
            // is true, and its enabled flag is !busy. The shared composer.p(false) after the if
            // closes whichever group was opened.
            if (totalBytes > 0L) {
                composer.a0(1409826297);
                boolean stateChanged = composer.h(state);
                Object deleteHolder = composer.P();
                if (stateChanged || deleteHolder == empty) {
                    deleteHolder = new ViewModelAction(state, 15);
                    composer.l0(deleteHolder);
                }
                ButtonComposables.outlinedButton((d6.a_2) deleteHolder, null, !busy, ButtonComposables.deleteCoresLabel,
                        composer, 3072, 2);
            } else {
                composer.a0(1285195261);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new c.c_2(state, busy, changed, 2);
        }
    }

    /**
     * Lists each core row with a checkbox, its name and systems, a status label from
     * CoreStatusLabel, and an install button. The checkbox is enabled only while
     * state.getCoreProgress() is null. The install button appears when row.wanted is true and
     * e6.k_2.a(row.installed, Boolean.FALSE) holds, and is enabled only with no core progress and
     * a non-null download. An empty rows list draws an empty column.
     */
    public static final void CoreList(AppState state, List rows, RaInstall download, w0.e0_2 composer,
            int changed) {
        n1.e_2 alignStart = n1.b_2.o;
        composer.c0(-958914710);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(rows) ? 32 : 16)
                | (composer.h(download) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // gap 2 is both the column's spacing and the third argument of each row's w.b_2.w
            // modifier.
            float gap = 2;
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(gap), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(n1.l_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, columnPolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer hash = keyHash;
            w0.p_2.z(n2.f_2.g, hash, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materialized, composer);
            // This group is opened once for the whole loop and closed by the composer.p(false)
            // after it. Inside, each row opens and closes its own row node and text column.
            composer.a0(-1512349054);
            for (CoreRow row : (List<CoreRow>) rows) {
                n1.o_2 rowModifier = w.b_2.w(w.o1_2.a, 0.0F, gap, 1);
                n1.f_2 centerVertically = n1.b_2.n;
                w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                w0.i1_2 rowLocals = composer.l();
                n1.o_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
                n2.e_2 rowFactory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                n2.d_2 setPolicy = n2.f_2.f;
                w0.p_2.z(setPolicy, rowPolicy, composer);
                n2.d_2 setLocals = n2.f_2.e;
                w0.p_2.z(setLocals, rowLocals, composer);
                Integer rowHashBoxed = rowHash;
                n2.d_2 setHash = n2.f_2.g;
                w0.p_2.z(setHash, rowHashBoxed, composer);
                n2.c_2 setUpdate = n2.f_2.h;
                w0.p_2.v(composer, setUpdate);
                n2.d_2 setModifier = n2.f_2.d;
                w0.p_2.z(setModifier, rowMaterialized, composer);
                boolean wanted = row.wanted;
                // The toggle callback, SwitchLambda variant 16, holds state and this row, and is
                // rebuilt when the checks on either are true.
                boolean toggleChanged = composer.h(state) | composer.h(row);
                Object toggleHolder = composer.P();
                w0.c_2 empty = w0.j_2.a;
                if (toggleChanged || toggleHolder == empty) {
                    toggleHolder = new app.animation.coroutine.SwitchLambda(16, state, row);
                    composer.l0(toggleHolder);
                }
                d6.c_2 onToggle = (d6.c_2) toggleHolder;
                boolean idle = state.getCoreProgress() == null;
                ButtonComposables.checkboxToggle(wanted, onToggle, null, idle, composer, 0);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.x0_2 weight = new w.x0_2(1.0F, true);
                w.s_2 textPolicy = w.q_2.a(w.h_2.c, alignStart, composer, 0);
                int textHash = Long.hashCode(composer.T);
                w0.i1_2 textLocals = composer.l();
                n1.o_2 textMaterialized = n1.a_2.c(weight, composer);
                composer.e0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(setPolicy, textPolicy, composer);
                w0.p_2.z(setLocals, textLocals, composer);
                w0.p_2.z(setHash, textHash, composer);
                w0.p_2.v(composer, setUpdate);
                w0.p_2.z(setModifier, textMaterialized, composer);
                String name = row.name;
                w0.i2_2 styles = t0.j4.a;
                t0.e4_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((t0.i4_2) composer.j(styles)).k, composer, 0, 0, 131070);
                List systems = row.systems;
                Object formatHolder = composer.P();
                if (formatHolder == empty) {
                    formatHolder = new SlotLambdas(16);
                    composer.l0(formatHolder);
                }
                // systemsText comes from r5.m_2.Z over row.systems with " · " as the separator and
                // the cached SlotLambdas(16) as the item formatter.
                String systemsText = r5.m_2.Z(systems, " \u00b7 ", null, null, (d6.c_2) formatHolder, 30);
                y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(styles)).o;
                t0.e4_2.b(systemsText, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // Closes the text column before the status label, so the label follows the column
                // inside the row.
                composer.p(true);
                CoreStatusLabel(row, composer, 0);
                // The install callback, ActionDispatcher variant 16, holds state and row and is
                // rebuilt when the checks on either are true. download takes part only in the
                // enabled flag and is never passed to the callback.
                if (row.wanted && e6.k_2.a(row.installed, Boolean.FALSE)) {
                    composer.a0(1615140114);
                    boolean installChanged = composer.h(state) | composer.h(row);
                    Object installHolder = composer.P();
                    if (installChanged || installHolder == empty) {
                        installHolder = new app.animation.coroutine.ActionDispatcher(16, state, row);
                        composer.l0(installHolder);
                    }
                    ButtonComposables.filledButton((d6.a_2) installHolder, null,
                            state.getCoreProgress() == null && download != null, ButtonComposables.installCoreLabel,
                            composer, 3072, 2);
                } else {
                    composer.a0(1492456250);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e0.p_2(state, rows, download, changed, 4);
        }
    }

    /**
     * Picks one status text and colour for a core row, testing in this order. Matching installed
     * against TRUE gives the installed label in colour a. installed null with downloaded bytes
     * gives "Downloaded", and installed null alone gives "Unknown", both in colour s. Any
     * downloaded bytes then give "Downloaded" in colour j. A row that is not wanted gives "Off" in
     * colour s, and the rest "Not installed" in colour w. Example: installed null with 2048 bytes
     * gets colour s, not j, because the null tests run first.
     */
    public static final void CoreStatusLabel(CoreRow row, w0.e0_2 composer, int changed) {
        long downloadedBytes = row.downloadedBytes;
        composer.c0(-244024491);
        int dirty = changed | (composer.h(row) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Boolean installed = row.installed;
            q5.f_2 status;
            if (e6.k_2.a(installed, Boolean.TRUE)) {
                composer.a0(1715668552);
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                status = new q5.f_2("In RetroArch", new u1.s_2(color));
                composer.p(false);
            } else if (installed == null && downloadedBytes > 0L) {
                composer.a0(1715671855);
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                status = new q5.f_2("Downloaded", new u1.s_2(color));
                composer.p(false);
            } else if (installed == null) {
                composer.a0(1715674796);
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                status = new q5.f_2("Unknown", new u1.s_2(color));
                composer.p(false);
            } else if (downloadedBytes > 0L) {
                composer.a0(1715677415);
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).j;
                status = new q5.f_2("Downloaded", new u1.s_2(color));
                composer.p(false);
            } else if (!row.wanted) {
                composer.a0(1715679784);
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                status = new q5.f_2("Off", new u1.s_2(color));
                composer.p(false);
            } else {
                composer.a0(1715681959);
                long color = ((t0.l0_2) composer.j(t0.m0_2.a)).w;
                status = new q5.f_2("Not installed", new u1.s_2(color));
                composer.p(false);
            }
            // status is a q5.f_2 whose d field holds the text and whose e field holds the wrapped
            // colour; both are unpacked here for the single text call.
            String label = (String) status.d;
            long labelColor = ((u1.s_2) status.e).a;
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            t0.e4_2.b(label, w.b_2.w(n1.l_2.a, 6, 0.0F, 2), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 48, 0, 131064);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new e0.s_2(changed, 14, row);
        }
    }

    /**
     * Shows a card describing the input methods. touch and gamepad come from Settings' enabled
     * checks for this context. keyboard is the stored inputKeyboard choice when non-null, and
     * otherwise whether GamepadDevices reports a physical keyboard. closedOff is a FALSE holder
     * created once and passed with these values to InputMethodsCard.
     */
    public static final void ControllerStatus(int changed, AppState state, w0.e0_2 composer) {
        composer.c0(1037324963);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(o2.i0_2.b);
            Object closedHolder = composer.P();
            if (closedHolder == w0.j_2.a) {
                closedHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(closedHolder);
            }
            w0.v0_2 closedOff = (w0.v0_2) closedHolder;
            Settings settings = state.settings;
            boolean touch = settings.isTouchEnabled(context);
            Boolean keyboardChoice = (Boolean) settings.inputKeyboard.getValue();
            boolean keyboard = keyboardChoice != null ? keyboardChoice.booleanValue()
                    : GamepadDevices.hasPhysicalKeyboard(context);
            boolean gamepad = settings.isGamepadEnabled(context);
            t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
            t0.l2_2.c(null, d0.f_2.a(18), cardColors, null,
                    h1.m_2.d(676406513, new InputMethodsCard(touch, state, keyboard, gamepad, closedOff, context),
                            composer), composer, 196608, 25);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverwriteConfirmAction(state, changed, 1);
        }
    }

    /**
     * Draws a row with a weighted column holding title and note, followed by a switch from
     * ButtonComposables.switchToggle. Unlike the other functions here, it opens no group of its
     * own, never calls composer.S or composer.V, and stores nothing in a scope. The switch
     * callback, a0.e_2 variant 18, is rebuilt when composer.f(onChange) or composer.h(state) is
     * true. The composer.p(true) after the note closes the column, and the last one closes the
     * row.
     */
    public static final void LabeledRow(AppState state, String title, String note, boolean checked,
            d6.c_2 onChange, w0.e0_2 composer, int changed) {
        n1.f_2 centerVertically = n1.b_2.n;
        w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
        int keyHash = Long.hashCode(composer.T);
        w0.i1_2 locals = composer.l();
        n1.o_2 materialized = n1.a_2.c(n1.l_2.a, composer);
        n2.e_2 factory = n2.f_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        n2.d_2 setPolicy = n2.f_2.f;
        w0.p_2.z(setPolicy, rowPolicy, composer);
        n2.d_2 setLocals = n2.f_2.e;
        w0.p_2.z(setLocals, locals, composer);
        Integer hash = keyHash;
        n2.d_2 setHash = n2.f_2.g;
        w0.p_2.z(setHash, hash, composer);
        n2.c_2 setUpdate = n2.f_2.h;
        w0.p_2.v(composer, setUpdate);
        n2.d_2 setModifier = n2.f_2.d;
        w0.p_2.z(setModifier, materialized, composer);
        if (!(1.0F > 0.0)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        w.x0_2 weight = new w.x0_2(1.0F, true);
        w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
        int columnHash = Long.hashCode(composer.T);
        w0.i1_2 columnLocals = composer.l();
        n1.o_2 columnMaterialized = n1.a_2.c(weight, composer);
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        w0.p_2.z(setPolicy, columnPolicy, composer);
        w0.p_2.z(setLocals, columnLocals, composer);
        // d3.m_2.r receives the column hash, the composer twice, setHash and setUpdate, where the
        // other layout blocks call w0.p_2.z for the hash and w0.p_2.v for the update.
        d3.m_2.r(columnHash, composer, setHash, composer, setUpdate);
        w0.p_2.z(setModifier, columnMaterialized, composer);
        w0.i2_2 styles = t0.j4.a;
        t0.e4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(styles)).l,
                composer, 6, 0, 131070);
        y2.m0_2 noteStyle = ((t0.i4_2) composer.j(styles)).o;
        t0.e4_2.b(note, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                noteStyle, composer, changed >> 3 & 0xe, 0, 131066);
        composer.p(true);
        boolean inputsChanged = composer.f(onChange) | composer.h(state);
        Object toggleHolder = composer.P();
        if (inputsChanged || toggleHolder == w0.j_2.a) {
            toggleHolder = new a0.e_2(18, onChange, state);
            composer.l0(toggleHolder);
        }
        ButtonComposables.switchToggle(checked, (d6.c_2) toggleHolder, null, false, composer, 0);
        composer.p(true);
    }

    /**
     * Lays out items through w.b_2.b with a gap of 5 in both directions, passing items and content
     * to ScreenContentLambda variant 4. Bit 2 of defaults swaps modifier for n1.l_2.a inside the
     * draw branch only. On the composer.V path, groupModifier keeps the caller's modifier, and
     * that is what the scope object receives.
     */
    public static final void ChipGroup(List items, n1.o_2 modifier, h1.g_2 content, w0.e0_2 composer, int changed,
            int defaults) {
        composer.c0(-829349942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        n1.o_2 groupModifier;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            groupModifier = modifierDefault != 0 ? n1.l_2.a : modifier;
            float gap = 5;
            w.b_2.b(groupModifier, w.h_2.g(gap), w.h_2.g(gap), null, 0, 0,
                    h1.m_2.d(-373281595, new app.input.ScreenContentLambda(4, items, content), composer), composer,
                    dirty >> 3 & 0xe | 0x1801b0, 56);
        } else {
            composer.V();
            groupModifier = modifier;
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.f1_2(items, groupModifier, content, changed, defaults, 1);
        }
    }

    /**
     * Opens a dismissable panel for binding one target and passes OverlayPanelLambda2 three groups
     * of ids. directions is r5.m_2.d0 of up, down, left and right with those of nw, ne, sw and se
     * that are keys of system.defaultPad. others holds the default-pad keys outside directions and
     * outside start and select, and spare holds the remaining GamepadButtons ids.
     */
    public static final void StickBindings(AppState state, GameEntry system, String title, Fn target,
            d6.a_2 onDismiss, d6.c_2 onPick, w0.e0_2 composer, int changed) {
        Map pad = system.defaultPad;
        composer.c0(-493211058);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // state and system are checked only when changed leaves their slots empty, while title,
        // target and onPick are always checked; onDismiss is never checked here. The test against
        // 0x12493 and 74898 (0x12492) follows SettingRow's rule.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.h(system) ? 32 : 16) : dirty)
                | (composer.f(title) ? 256 : 128) | (composer.f(target) ? 2048 : 1024)
                | (composer.h(onPick) ? 131072 : 65536);
        // index is declared before the draw branch and used as the position in buttonIds by the
        // spare loop below.
        int index = 0;
        if (composer.S(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            List dpad = r0.c_2.x(new String[]{"up", "down", "left", "right"});
            Iterable diagonals = r0.c_2.x(new String[]{"nw", "ne", "sw", "se"});
            ArrayList presentDiagonals = new ArrayList<>();
            // Diagonals keep the fixed order nw, ne, sw, se whatever defaultPad's order is; a
            // diagonal missing from defaultPad is dropped.
            for (Object diagonal : diagonals) {
                if (pad.containsKey((String) diagonal)) {
                    presentDiagonals.add(diagonal);
                }
            }
            ArrayList directions = r5.m_2.d0(dpad, presentDiagonals);
            Iterable padKeys = (Iterable) pad.keySet();
            ArrayList others = new ArrayList<>();
            for (Object key : padKeys) {
                String slot = (String) key;
                // start and select are left out of others here, and out of spare below, so neither
                // appears in any of the three lists.
                if (!directions.contains(slot) && !r0.c_2.x(new String[]{"start", "select"}).contains(slot)) {
                    others.add(key);
                }
            }
            // buttonIds gets the id of each GamepadButtons.buttons entry appended in list order,
            // walked by position.
            ArrayList allButtons = GamepadButtons.buttons;
            ArrayList buttonIds = new ArrayList<>(r5.n_2.L(allButtons));
            int count = allButtons.size();
            int position = 0;
            while (position < count) {
                Object button = allButtons.get(position);
                position++;
                buttonIds.add(((PadButton) button).id);
            }
            ArrayList spare = new ArrayList<>();
            int idCount = buttonIds.size();
            // spare keeps every GamepadButtons.buttons id not already in directions or others and not
            // start or select, so the three lists never overlap. Example: a pad with up, down,
            // left, right, a, b and start gives others [a, b], and every other button id goes to
            // spare.
            while (index < idCount) {
                Object id = buttonIds.get(index);
                index++;
                String slot = (String) id;
                if (!directions.contains(slot) && !others.contains(slot)
                        && !r0.c_2.x(new String[]{"start", "select"}).contains(slot)) {
                    spare.add(id);
                }
            }
            OverlayPanelLambda2 content = new OverlayPanelLambda2(state, directions, system, target, onPick, others,
                    spare, title, onDismiss);
            // a.a_2.a receives onDismiss as its first argument and the panel as its content, with
            // 390 as its changed value and 2 as its last argument.
            a.a_2.a(onDismiss, null, h1.m_2.d(-232960027, content, composer), composer, 390, 2);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new h1.e_2(state, system, title, target, onDismiss, onPick, changed);
        }
    }

    /**
     * Edits the key and button bindings that apply to every system, for the chosen player, with no
     * system of its own. Player choice, visibility and placement are derived as in ControlsPane.
     * The bindings come from ControllerBindings2 over padButtons and padSticks, or their 2
     * variants for player 2, plus placement's dpadKeys, home, print and turned. Five blocks are
     * placed in two panes when ButtonComposables.isWideScreen is true, or else in one scrolling
     * column. A pending GlobalTarget opens BindPrompt.
     */
    public static final void ControlsEditor(AppState state, d6.a_2 onDone, w0.e0_2 composer, int changed) {
        n1.e_2 alignStart = n1.b_2.o;
        // itemChanged 54, and headerChanged 6 below, are the fixed changed values that every block
        // call in both layouts receives.
        Integer itemChanged = 54;
        composer.c0(1767232609);
        Integer headerChanged = 6;
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object pendingHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (pendingHolder == empty) {
                pendingHolder = w0.p_2.s(null);
                composer.l0(pendingHolder);
            }
            w0.v0_2 pending = (w0.v0_2) pendingHolder;
            Object heldHolder = composer.P();
            if (heldHolder == empty) {
                heldHolder = w0.p_2.s(0);
                composer.l0(heldHolder);
            }
            w0.v0_2 heldNumber = (w0.v0_2) heldHolder;
            Context context = (Context) composer.j(o2.i0_2.b);
            q5.f_2 viewsPair = ButtonComposables.rememberViews(state, composer);
            List views = (List) viewsPair.d;
            InputKind view = (InputKind) viewsPair.e;
            boolean gamepadView = view == InputKind.GAMEPAD;
            boolean touchView = view == InputKind.TOUCH;
            boolean landscape = ((Configuration) composer.j(o2.i0_2.a)).orientation == 2;
            Object lockedHolder = composer.P();
            if (lockedHolder == empty) {
                lockedHolder = state.rotationLocked();
                composer.l0(lockedHolder);
            }
            boolean rotationLocked = (Boolean) lockedHolder;
            boolean turned = landscape && !rotationLocked;
            // rememberPadState gets a null system id here, where PlayerBindings passes
            // system.systemId.
            StartupGate padState = ButtonComposables.rememberPadState(null, false, composer, 0, 3);
            boolean generationChanged = composer.d(state.deviceGeneration());
            // controller stays null unless a GlobalTarget is pending and pads are visible.
            InputDeviceFilter controller = null;
            Object countHolder = composer.P();
            if (generationChanged || countHolder == empty) {
                countHolder = GamepadDevices.countDevices(context);
                composer.l0(countHolder);
            }
            boolean twoAttached = ((Number) countHolder).intValue() >= 2;
            Object twoPlayersHolder = composer.P();
            if (twoPlayersHolder == empty) {
                twoPlayersHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(twoPlayersHolder);
            }
            w0.v0_2 twoPlayers = (w0.v0_2) twoPlayersHolder;
            int player;
            if ((Boolean) twoPlayers.getValue() && twoAttached) {
                player = 2;
            } else {
                player = 1;
            }
            VisibilityState visibility = bindingFlags(player, state, composer);
            boolean placementChanged = composer.d(state.deviceGeneration()) | composer.d(player) | composer.g(turned);
            Object placementHolder = composer.P();
            if (placementChanged || placementHolder == empty) {
                placementHolder = state.padContext(player, turned);
                composer.l0(placementHolder);
            }
            PadPlace placement = (PadPlace) placementHolder;
            Settings settings = state.settings;
            boolean secondPlayer = player == 2;
            boolean placementTurned = placement.turned;
            boolean dpadKeys = placement.dpadKeys;
            Map home = placement.home;
            Map print = placement.print;
            l1.w_2 keyMap;
            // Player 2 reads padButtons2 and padSticks2; player 1 reads padButtons and padSticks.
            if (secondPlayer) {
                keyMap = settings.padButtons2;
            } else {
                keyMap = settings.padButtons;
            }
            l1.w_2 extraMap = secondPlayer ? settings.padSticks2 : settings.padSticks;
            r5.v_2 noOverrides = r5.v_2.d;
            r5.u_2 noExtras = r5.u_2.d;
            ControllerBindings2 bindings = new ControllerBindings2(keyMap, noExtras, extraMap, noOverrides, dpadKeys,
                    home, print, placementTurned);
            s5.e_2 labelBuilder = new s5.e_2();
            // slotLabels maps each GamepadMapping.keyNames slot to "D-pad" when isSecondaryButton
            // is true and bindings.includeExtra is false. Otherwise it maps the slot to "#"
            // followed by its slot index, and a slot with no index gets no entry. Example: a slot
            // with index 5 is labelled "#5".
            for (String slot : (Set<String>) ((Map) GamepadMapping.keyNames).keySet()) {
                if (GamepadMapping.isSecondaryButton(slot) && !bindings.includeExtra) {
                    labelBuilder.put(slot, "D-pad");
                } else {
                    Number slotIndex = bindings.getSlotIndex(slot);
                    if (slotIndex != null) {
                        labelBuilder.put(slot, "#" + slotIndex.intValue());
                    }
                }
            }
            s5.e_2 slotLabels = labelBuilder.b();
            Iterable ordinals = EmulatorSystems.ordinalLabels;
            List directions = r0.c_2.x(new q5.f_2[]{new q5.f_2("up", "Up"), new q5.f_2("down", "Down"),
                    new q5.f_2("left", "Left"), new q5.f_2("right", "Right"), new q5.f_2("nw", "Up-left"),
                    new q5.f_2("ne", "Up-right"), new q5.f_2("sw", "Down-left"), new q5.f_2("se", "Down-right")});
            ArrayList ordinalEntries = new ArrayList<>(r5.n_2.L(ordinals));
            int index = 0;
            // Each ordinal label becomes a pair keyed by t0.d_2.c("pos", next), with next counting
            // from 1, and labelled with the name followed by " button" through d3.m_2.y.
            for (Object ordinal : ordinals) {
                int next = index + 1;
                if (index < 0) {
                    r0.c_2.J();
                    throw null;
                }
                String name = (String) ordinal;
                String key = t0.d_2.c("pos", next);
                String label = d3.m_2.y(name, " button");
                ordinalEntries.add(new q5.f_2(key, label));
                index = next;
            }
            // entries keeps a fixed order: the eight directions, then the ordinal buttons, then
            // select, start and three hotkey targets prefixed "hk:". ControlsScreenContent3
            // receives this list.
            ArrayList entries = r5.m_2.d0(r5.m_2.d0(directions, ordinalEntries),
                    r0.c_2.x(new q5.f_2[]{new q5.f_2("select", "Select"), new q5.f_2("start", "Start"),
                            new q5.f_2("hk:exit_emulator", "Quit back to Slickrock"),
                            new q5.f_2("hk:close_content", "Quit, second key"),
                            new q5.f_2("hk:menu_toggle", "Open RetroArch menu")}));
            // All five blocks are built on every drawn call before they are placed, so a new block
            // must be built here and placed in both layouts below.
            boolean wide = ButtonComposables.isWideScreen(composer);
            h1.g_2 header = h1.m_2.d(-92081478, new GlobalControlsContent(onDone, turned, visibility), composer);
            h1.g_2 section = h1.m_2.d(-1657651410, new ControllerSectionContent(views, gamepadView, rotationLocked, visibility,
                    placement, state, turned, view), composer);
            h1.g_2 keys = h1.m_2.d(-722064437, new ControlsScreenContent3(touchView, state, wide, visibility, turned, entries,
                    pending, placement, padState, slotLabels, bindings, heldNumber), composer);
            h1.g_2 buttons = h1.m_2.d(1132870813, new ControlsPageContent(touchView, state, visibility, heldNumber,
                    twoAttached, player, twoPlayers), composer);
            h1.g_2 pads = h1.m_2.d(737840262, new EditorPads(1, visibility, touchView), composer);
            if (wide) {
                composer.a0(-72853646);
                w.a0_2 fill = w.o1_2.c;
                w.s_2 columnPolicy = w.q_2.a(w.h_2.c, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                w0.i1_2 locals = composer.l();
                n1.o_2 materialized = n1.a_2.c(fill, composer);
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                w0.p_2.z(n2.f_2.e, locals, composer);
                Integer hash = keyHash;
                w0.p_2.z(n2.f_2.g, hash, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, materialized, composer);
                // In the wide layout the header comes first, then ButtonComposables.twoPane gets
                // section, buttons and pads through PanesContent and keys alone through
                // PanesContentLambda.
                header.e(composer, headerChanged);
                ButtonComposables.twoPane(h1.m_2.d(-1793639072, new PanesContent(section, buttons, pads, 1), composer),
                        h1.m_2.d(1539703009, new PanesContentLambda(keys, 2), composer), composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-72642505);
                // The narrow layout puts the header, then section, keys, buttons and pads, in one
                // column scrolled through q.n_2.q and q.n_2.n. keys comes second here, while in
                // the wide layout it has a pane of its own.
                n1.o_2 scrollModifier = q.n_2.q(w.o1_2.c, q.n_2.n(composer));
                w.s_2 columnPolicy = w.q_2.a(w.h_2.c, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                w0.i1_2 locals = composer.l();
                n1.o_2 materialized = n1.a_2.c(scrollModifier, composer);
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                w0.p_2.z(n2.f_2.e, locals, composer);
                Integer hash = keyHash;
                w0.p_2.z(n2.f_2.g, hash, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, materialized, composer);
                header.e(composer, headerChanged);
                w.t column = w.t.a;
                section.c(column, composer, itemChanged);
                keys.c(column, composer, itemChanged);
                buttons.c(column, composer, itemChanged);
                pads.c(column, composer, itemChanged);
                composer.p(true);
                composer.p(false);
            }
            // A pending GlobalTarget opens BindPrompt with text that asks for a button or a key
            // depending on binding.pad. Example: pad false and label "Start" give "Press the key
            // for Start. This sets it on every system".
            GlobalTarget binding = (GlobalTarget) pending.getValue();
            if (binding == null) {
                composer.a0(-72355694);
            } else {
                composer.a0(-72355693);
                String text = "Press the " + (binding.pad ? "button" : "key") + " for " + binding.label
                        + ". This sets it on every system";
                if (visibility.padsVisible) {
                    composer.a0(1740762734);
                    boolean playersChanged = composer.g((Boolean) twoPlayers.getValue()) | composer.g(twoAttached);
                    Object controllerHolder = composer.P();
                    if (playersChanged || controllerHolder == empty) {
                        controllerHolder = state.controllerFor(player);
                        composer.l0(controllerHolder);
                    }
                    controller = (InputDeviceFilter) controllerHolder;
                    composer.p(false);
                } else {
                    composer.a0(1740822625);
                    composer.p(false);
                }
                // onChange is a0.m0_2 variant 25 over bindings. onKey and the axis handler are two
                // separate ButtonPressHandler instances with the same arguments, rebuilt under
                // different checks: the axis one also checks visibility, and the key one does not.
                boolean bindingsChanged = composer.h(bindings);
                Object changeHolder = composer.P();
                if (bindingsChanged || changeHolder == empty) {
                    changeHolder = new a0.m0_2(25, bindings);
                    composer.l0(changeHolder);
                }
                d6.c_2 onChange = (d6.c_2) changeHolder;
                boolean keyChanged = composer.f(binding) | composer.h(bindings) | composer.h(state) | composer.g(turned);
                Object keyHolder = composer.P();
                if (keyChanged || keyHolder == empty) {
                    ButtonPressHandler handler = new ButtonPressHandler(state, bindings, binding, visibility, turned, heldNumber, pending);
                    composer.l0(handler);
                    keyHolder = handler;
                }
                d6.c_2 onKey = (d6.c_2) keyHolder;
                // The dismiss callback, StateToggleAction variant 5, is cached once and holds only
                // pending.
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleAction(pending, 5);
                    composer.l0(dismissHolder);
                }
                d6.a_2 onDismiss = (d6.a_2) dismissHolder;
                boolean axisChanged = composer.h(state) | composer.h(bindings) | composer.f(binding)
                        | composer.f(visibility) | composer.g(turned);
                Object axisHolder = composer.P();
                if (axisChanged || axisHolder == empty) {
                    ButtonPressHandler handler = new ButtonPressHandler(state, bindings, binding, visibility, turned,
                            heldNumber, pending);
                    composer.l0(handler);
                    axisHolder = handler;
                }
                // BindPrompt gets a null system with defaults 4, so it treats system as not
                // supplied. dirty << 3 & 0x70 moves state's slot into BindPrompt's state slot, and
                // 0x180000 fills its onDismiss slot.
                BindPrompt(text, state, null, controller, onChange, onKey, onDismiss, (d6.c_2) axisHolder, composer,
                        dirty << 3 & 0x70 | 0x180000, 4);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ControlsEditorRestart(changed, 3, onDone, state);
        }
    }

    public static final int readIntState(w0.v0_2 holder) {
        return ((Number) holder.getValue()).intValue();
    }

    /**
     * Shows a hint card and takes no inputs besides changed, which alone decides composer.S's
     * arguments. The dismissed holder and the KeyCharacterMap.deviceHasKey(187) result are each
     * computed once, on the marker, and passed with the context to e0.u1_2 variant 1.
     */
    public static final void DeviceKeyHint(int changed, w0.e0_2 composer) {
        composer.c0(-1063432738);
        if (composer.S(changed & 1, changed != 0)) {
            Context context = (Context) composer.j(o2.i0_2.b);
            Object dismissedHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (dismissedHolder == empty) {
                dismissedHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(dismissedHolder);
            }
            w0.v0_2 dismissed = (w0.v0_2) dismissedHolder;
            Object keyHolder = composer.P();
            if (keyHolder == empty) {
                keyHolder = KeyCharacterMap.deviceHasKey(187);
                composer.l0(keyHolder);
            }
            boolean hasKey = (Boolean) keyHolder;
            t0.v_2 cardColors = t0.l2_2.k(((t0.l0_2) composer.j(t0.m0_2.a)).p, composer);
            t0.l2_2.c(null, d0.f_2.a(18), cardColors, null,
                    h1.m_2.d(-553645652, new e0.u1_2(1, context, dismissed, hasKey), composer), composer, 196608, 25);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.t1_2(changed);
        }
    }

    /**
     * Lists hotkey chips: exit_emulator, close_content and menu_toggle by default, or every
     * DefaultHotkeys.actions id once the cached showAll holder is true. ChipGroup gets
     * r5.m_2.e0(slots, "") as its items and ListItemContent variant 1 as content. That content
     * also receives showAll.
     */
    public static final void HotkeyList(Map bindings, String active, Map labels, d6.c_2 onPick, w0.e0_2 composer,
            int changed) {
        composer.c0(-484757656);
        int dirty = changed | (composer.h(bindings) ? 4 : 2) | (composer.f(active) ? 32 : 16)
                | (composer.h(labels) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Object showAllHolder = composer.P();
            if (showAllHolder == w0.j_2.a) {
                showAllHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(showAllHolder);
            }
            w0.h2_2 showAll = (w0.v0_2) showAllHolder;
            List slots;
            if ((Boolean) showAll.getValue()) {
                Iterable actions = DefaultHotkeys.actions;
                ArrayList ids = new ArrayList<>(r5.n_2.L(actions));
                slots = ids;
                // With showAll true, ids follow DefaultHotkeys.actions order, so that list decides
                // the chip order.
                for (Hotkey action : (Iterable<Hotkey>) actions) {
                    ids.add(action.id);
                }
            } else {
                slots = r0.c_2.x(new String[]{"exit_emulator", "close_content", "menu_toggle"});
            }
            ChipGroup(r5.m_2.e0(slots, ""), w.b_2.v(n1.l_2.a, 12, 4),
                    h1.m_2.d(819135514, new ListItemContent(bindings, active, onPick, showAll, labels, 1), composer),
                    composer, 432, 0);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l0.d_2(bindings, active, labels, onPick, changed, 7);
        }
    }

    /**
     * Per-system counterpart of ControlsEditor. It edits one system's bindings through a
     * ControllerBindings editor built as in ControlsPane and places the same five kinds of block
     * in two panes or one scrolling column. A pending PressedBind opens StickBindings and a true
     * picking holder opens BindPrompt. Unlike ControlsPane, a hotkey target's prompt takes its
     * name from DefaultHotkeys.actions.
     */
    public static final void PlayerBindings(AppState state, GameEntry system, d6.a_2 onDone,
            w0.e0_2 composer, int changed) {
        n1.e_2 alignStart = n1.b_2.o;
        Integer itemChanged = 54;
        composer.c0(105914123);
        Integer headerChanged = 6;
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(system) ? 32 : 16);
        // turned starts true and is cleared unless the screen is landscape with rotation unlocked;
        // it is read only inside the draw branch.
        boolean turned = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The config is always the system's stored one from settings; there is no config
            // argument as there is in ControlsPane.
            ControlsState controls = state.settings.configFor(system);
            boolean landscape = ((Configuration) composer.j(o2.i0_2.a)).orientation == 2;
            Object lockedHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (lockedHolder == empty) {
                lockedHolder = state.rotationLocked();
                composer.l0(lockedHolder);
            }
            boolean rotationLocked = (Boolean) lockedHolder;
            if (!landscape || rotationLocked) {
                turned = false;
            }
            Object requestHolder = composer.P();
            // onKey starts as null and is set only when a target is picked, so BindPrompt gets
            // null when there is no target.
            d6.c_2 onKey = null;
            if (requestHolder == empty) {
                requestHolder = w0.p_2.s(null);
                composer.l0(requestHolder);
            }
            w0.v0_2 pendingRequest = (w0.v0_2) requestHolder;
            Object pickingHolder = composer.P();
            if (pickingHolder == empty) {
                pickingHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(pickingHolder);
            }
            w0.v0_2 picking = (w0.v0_2) pickingHolder;
            Object targetHolder = composer.P();
            if (targetHolder == empty) {
                targetHolder = w0.p_2.s(null);
                composer.l0(targetHolder);
            }
            w0.v0_2 pickTarget = (w0.v0_2) targetHolder;
            Context context = (Context) composer.j(o2.i0_2.b);
            int stateBits = dirty & 0xe;
            q5.f_2 viewsPair = ButtonComposables.rememberViews(state, composer);
            List views = (List) viewsPair.d;
            InputKind view = (InputKind) viewsPair.e;
            boolean gamepadView = view == InputKind.GAMEPAD;
            boolean touchView = view == InputKind.TOUCH;
            // rememberPadState gets system.systemId here, with 2 as its last argument, where the
            // callers without an id pass null and 3.
            StartupGate padState = ButtonComposables.rememberPadState(system.systemId, false, composer, 0, 2);
            boolean generationChanged = composer.d(state.deviceGeneration());
            Object countHolder = composer.P();
            if (generationChanged || countHolder == empty) {
                countHolder = GamepadDevices.countDevices(context);
                composer.l0(countHolder);
            }
            int padCount = ((Number) countHolder).intValue();
            int player = 2;
            boolean twoAttached = padCount >= 2;
            Object twoPlayersHolder = composer.P();
            if (twoPlayersHolder == empty) {
                twoPlayersHolder = w0.p_2.s(Boolean.FALSE);
                composer.l0(twoPlayersHolder);
            }
            w0.v0_2 twoPlayers = (w0.v0_2) twoPlayersHolder;
            if (!(Boolean) twoPlayers.getValue() || !twoAttached) {
                player = 1;
            }
            VisibilityState visibility = bindingFlags(player, state, composer);
            boolean keysVisible = visibility.keysVisible;
            boolean padsVisible = visibility.padsVisible;
            boolean placementChanged = composer.d(state.deviceGeneration()) | composer.d(player) | composer.g(turned);
            Object placementHolder = composer.P();
            if (placementChanged || placementHolder == empty) {
                placementHolder = state.padContext(player, turned);
                composer.l0(placementHolder);
            }
            PadPlace placement = (PadPlace) placementHolder;
            Settings settings = state.settings;
            boolean controlsChanged = composer.f(controls);
            Object resetHolder = composer.P();
            if (controlsChanged || resetHolder == empty) {
                // onReset is a0.h0_2 variant 23 over controls alone; unlike in ControlsPane, it
                // does not receive onDone.
                resetHolder = new a0.h0_2(23, controls);
                composer.l0(resetHolder);
            }
            d6.a_2 onReset = (d6.a_2) resetHolder;
            boolean stateChanged = composer.h(state);
            Object savedHolder = composer.P();
            if (stateChanged || savedHolder == empty) {
                savedHolder = new SettingsUpdater(state, 12);
                composer.l0(savedHolder);
            }
            d6.c_2 onSaved = (d6.c_2) savedHolder;
            boolean stateChangedAgain = composer.h(state);
            Object refreshHolder = composer.P();
            if (stateChangedAgain || refreshHolder == empty) {
                refreshHolder = new ViewModelAction(state, 16);
                composer.l0(refreshHolder);
            }
            d6.a_2 onRefresh = (d6.a_2) refreshHolder;
            ControllerBindings editor = new ControllerBindings(settings, system, controls, onReset, player, placement, turned,
                    visibility, onSaved, onRefresh);
            d6.c_2 onLongPress;
            if (padsVisible) {
                composer.a0(-1510996506);
                Object longPressHolder = composer.P();
                if (longPressHolder == empty) {
                    longPressHolder = new SlotLambdas(17);
                    composer.l0(longPressHolder);
                }
                onLongPress = (d6.c_2) longPressHolder;
                composer.p(false);
            } else {
                composer.a0(-1510973102);
                composer.p(false);
                onLongPress = null;
            }
            boolean wide = ButtonComposables.isWideScreen(composer);
            h1.g_2 header = h1.m_2.d(-226160558, new ControlsPanel(onDone, touchView, state, system, visibility),
                    composer);
            h1.g_2 section = h1.m_2.d(460811358, new OrientationHintContent(gamepadView, visibility, turned, views,
                    rotationLocked, placement, state, touchView, landscape, view, controls), composer);
            h1.g_2 keys = h1.m_2.d(154130913, new ConditionalContent(touchView, state, system, controls, wide, editor,
                    placement, visibility, padState, onLongPress, picking, pickTarget), composer);
            h1.g_2 buttons = h1.m_2.d(-394036145, new ControllerMappingContent(touchView, state, system, controls, gamepadView,
                    visibility, placement, editor, twoAttached, player, twoPlayers, picking, pickTarget), composer);
            // ConfigWrittenNote gets showKeys, which is true only for the gamepad view with keys
            // visible, along with landscape and rotationLocked.
            boolean showKeys = gamepadView && keysVisible;
            h1.g_2 pads = h1.m_2.d(-2063485434, new ConfigWrittenNote(system, showKeys, landscape, rotationLocked), composer);
            if (wide) {
                composer.a0(-1500395095);
                w.a0_2 fill = w.o1_2.c;
                w.s_2 columnPolicy = w.q_2.a(w.h_2.c, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                w0.i1_2 locals = composer.l();
                n1.o_2 materialized = n1.a_2.c(fill, composer);
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                w0.p_2.z(n2.f_2.e, locals, composer);
                Integer hash = keyHash;
                w0.p_2.z(n2.f_2.g, hash, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, materialized, composer);
                header.e(composer, headerChanged);
                ButtonComposables.twoPane(h1.m_2.d(911441260, new PanesContent(section, buttons, pads, 0), composer),
                        h1.m_2.d(159892107, new PanesContentLambda(keys, 1), composer), composer, 54);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1500092659);
                n1.o_2 scrollModifier = q.n_2.q(w.o1_2.c, q.n_2.n(composer));
                w.c_2 arrangement = w.h_2.c;
                w.s_2 columnPolicy = w.q_2.a(arrangement, alignStart, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                w0.i1_2 locals = composer.l();
                n1.o_2 materialized = n1.a_2.c(scrollModifier, composer);
                n2.e_2 factory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.f, columnPolicy, composer);
                w0.p_2.z(n2.f_2.e, locals, composer);
                Integer hash = keyHash;
                w0.p_2.z(n2.f_2.g, hash, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, materialized, composer);
                header.e(composer, headerChanged);
                w.t column = w.t.a;
                section.c(column, composer, itemChanged);
                keys.c(column, composer, itemChanged);
                buttons.c(column, composer, itemChanged);
                pads.c(column, composer, itemChanged);
                composer.p(true);
                composer.p(false);
            }
            PressedBind request = (PressedBind) pendingRequest.getValue();
            if (request == null) {
                composer.a0(-1499873862);
                composer.p(false);
            } else {
                composer.a0(-1499873861);
                String title = request.cap;
                Fn target = editor.bindSlot(request);
                Object dismissHolder = composer.P();
                if (dismissHolder == empty) {
                    dismissHolder = new StateToggleAction(pendingRequest, 2);
                    composer.l0(dismissHolder);
                }
                d6.a_2 onDismiss = (d6.a_2) dismissHolder;
                boolean requestChanged = composer.h(editor) | composer.f(request);
                Object pickHolder = composer.P();
                if (requestChanged || pickHolder == empty) {
                    pickHolder = new BindingClearCallback(editor, request, pendingRequest, 0);
                    composer.l0(pickHolder);
                }
                StickBindings(state, system, title, target, onDismiss, (d6.c_2) pickHolder, composer,
                        stateBits | 0x6000 | dirty & 0x70);
                composer.p(false);
            }
            if ((Boolean) picking.getValue()) {
                composer.a0(-1499486330);
                Fn current = (Fn) pickTarget.getValue();
                String stick;
                if (current == null || (stick = current.id) == null
                        || !stick.equals("stick_l") && !stick.equals("stick_r")) {
                    stick = null;
                }
                Fn shown = (Fn) pickTarget.getValue();
                String promptText;
                if (shown != null) {
                    String shownId = shown.id;
                    if (stick != null) {
                        promptText = "Move the stick you want for the "
                                .concat(stick.equals("stick_l") ? "left stick" : "right stick");
                    } else {
                        String kind = keysVisible ? "key or button" : "button";
                        String name;
                        // For a hotkey target, the name comes from the first
                        // DefaultHotkeys.actions entry whose id equals the target id. If none
                        // matches, NoSuchElementException is thrown while the prompt is built, so
                        // every hotkey target needs a matching action.
                        if (shown.hotkey) {
                            Iterator iterator = DefaultHotkeys.actions.iterator();
                            Hotkey action;
                            do {
                                if (!iterator.hasNext()) {
                                    throw new NoSuchElementException(
                                            "Collection contains no element matching the predicate.");
                                }
                                action = (Hotkey) iterator.next();
                            } while (!action.id.equals(shownId));
                            name = action.label;
                        } else {
                            name = system.labelFor(shownId);
                        }
                        promptText = "Press the " + kind + " you want for " + name;
                    }
                    if (promptText == null) {
                        promptText = "Press any key or button";
                    }
                } else {
                    promptText = "Press any key or button";
                }
                InputDeviceFilter controller;
                if (padsVisible) {
                    composer.a0(-1498902817);
                    boolean playersChanged = composer.g((Boolean) twoPlayers.getValue()) | composer.g(twoAttached);
                    Object controllerHolder = composer.P();
                    if (playersChanged || controllerHolder == empty) {
                        controllerHolder = state.controllerFor(player);
                        composer.l0(controllerHolder);
                    }
                    controller = (InputDeviceFilter) controllerHolder;
                    composer.p(false);
                } else {
                    composer.a0(-1498842926);
                    composer.p(false);
                    controller = null;
                }
                boolean editorChanged = composer.h(editor);
                Object changeHolder = composer.P();
                if (editorChanged || changeHolder == empty) {
                    changeHolder = new ValueResolver(editor, 0);
                    composer.l0(changeHolder);
                }
                d6.c_2 onBindingChange = (d6.c_2) changeHolder;
                Fn pickedTarget = (Fn) pickTarget.getValue();
                if (pickedTarget == null) {
                    composer.a0(-1498752468);
                    composer.p(false);
                } else {
                    composer.a0(-1498752467);
                    boolean targetChanged = composer.f(stick) | composer.h(editor) | composer.f(pickedTarget);
                    Object keyHolder = composer.P();
                    if (targetChanged || keyHolder == empty) {
                        keyHolder = new ButtonResetAction(stick, editor, pickedTarget, picking, pickTarget, 0);
                        composer.l0(keyHolder);
                    }
                    onKey = (d6.c_2) keyHolder;
                    composer.p(false);
                }
                Object cancelHolder = composer.P();
                if (cancelHolder == empty) {
                    cancelHolder = new PendingStateAction(picking, pickTarget, 0);
                    composer.l0(cancelHolder);
                }
                d6.a_2 onCancel = (d6.a_2) cancelHolder;
                boolean axisChanged = composer.f(stick) | composer.h(editor) | composer.h(state);
                Object axisHolder = composer.P();
                if (axisChanged || axisHolder == empty) {
                    ui.PadInputHandler handler = new ui.PadInputHandler(stick, editor, state, picking, pickTarget, pendingRequest, 0);
                    composer.l0(handler);
                    axisHolder = handler;
                }
                d6.c_2 onAxis = (d6.c_2) axisHolder;
                // Same shifted changed value as in ControlsPane: state's and system's slots move
                // up one argument, and 0x180000 fills the onDismiss slot.
                int shifted = dirty << 3;
                BindPrompt(promptText, state, system, controller, onBindingChange, onKey, onCancel, onAxis, composer,
                        shifted & 0x380 | (shifted & 0x70 | 0x180000), 0);
            } else {
                composer.a0(-1524397961);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            // The scope object is e0.p_2 variant 5 holding state, system and onDone.
            scope.d = new e0.p_2(state, system, onDone, changed, 5);
        }
    }

    public static final void setToggleState(w0.v0_2 toggle, boolean value) {
        toggle.setValue(value);
    }

    public static final int readInt(w0.v0_2 holder) {
        return ((Number) holder.getValue()).intValue();
    }

    /**
     * Registers a WindowCallbackEffect on the Window of the current view's parent when that parent
     * is an n3.a0_2 whose n3.y_2 field m is non-null. Without such a window it stores
     * SectionRedraw variant 0 and returns. Bit 2 of defaults sets sideways to true in the draw
     * branch. The effect is built from window, state and sideways and run through w0.p_2.c with
     * window as its first argument.
     */
    public static final void bindWindow(AppState state, boolean sideways, w0.e0_2 composer, int changed,
            int defaults) {
        composer.c0(70215988);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        int sidewaysDefault = defaults & 2;
        if (sidewaysDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(sideways) ? 32 : 16;
        }
        w0.n1_2 scope;
        SectionRedraw restart;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (sidewaysDefault != 0) {
                sideways = true;
            }
            ViewParent parent = ((View) composer.j(o2.i0_2.f)).getParent();
            n3.a0_2 windowProvider;
            if (parent instanceof n3.a0_2) {
                windowProvider = (n3.a0_2) parent;
            } else {
                windowProvider = null;
            }
            Window window;
            if (windowProvider == null || (window = ((n3.y_2) windowProvider).m) == null) {
                scope = composer.t();
                if (scope != null) {
                    restart = new SectionRedraw(state, sideways, changed, defaults, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The effect is rebuilt when the checks on window or state are true, or when
            // sideways's slot equals 32, the value written when composer.g(sideways) is true. A
            // defaulted sideways sets 0x30 and does not match.
            boolean inputsChanged = composer.h(window) | composer.h(state) | (dirty & 0x70) == 32;
            Object effect = composer.P();
            if (inputsChanged || effect == w0.j_2.a) {
                effect = new WindowCallbackEffect(window, state, sideways);
                composer.l0(effect);
            }
            w0.p_2.c(window, (d6.c_2) effect, composer);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new SectionRedraw(state, sideways, changed, defaults, 1);
        scope.d = restart;
    }

    /**
     * Full-screen test view for a controller. It shows which slots are held, the last press, and
     * which device or ports a press belongs to. Held slots come from pressed button ids matched
     * against the bindings for the tested system and port, plus left-stick directions when the
     * left stick steers and right-stick half-axes when a system is set. With a system, the held
     * slots go to ControllerArt.bindingsPanel, otherwise to controllerCard over the generic
     * layout. On a touchscreen, tapping the backdrop runs ViewModelAction variant 17.
     */
    public static final void TestingPanel(int changed, AppState state, w0.e0_2 composer) {
        w0.e1_2 controllerState = state.testControllerState;
        w0.e1_2 portState = state.testPort;
        w0.e1_2 systemState = state.testSystemState;
        Settings settings = state.settings;
        composer.c0(762455464);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            GameEntry system = (GameEntry) systemState.getValue();
            Context context = (Context) composer.j(o2.i0_2.b);
            Object touchHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (touchHolder == empty) {
                touchHolder = GamepadDevices.hasTouchscreen(context);
                composer.l0(touchHolder);
            }
            // canTap is computed once, on the marker, from GamepadDevices.hasTouchscreen; it
            // decides both the tap modifier and the ", or tap" part of the back hint.
            boolean canTap = (Boolean) touchHolder;
            int quit = settings.getPadQuit();
            if (system != null) {
                settings.configFor(system);
            }
            // bindings is fetched once here for labels and print, but the held-slot loop and the
            // last-press lookup below call state.bindingsFor again with the same system and port
            // values.
            ControllerBindings2 bindings = state.bindingsFor((GameEntry) systemState.getValue(),
                    ((Number) portState.getValue()).intValue());
            s5.e_2 labelBuilder = new s5.e_2();
            // Labels start as in ControlsEditor. Then the four diagonals are labelled "stick" and
            // the four right half-axes "R stick", and each GamepadMapping.hotkeyCodes entry gets a
            // "stick_" slot with GamepadMapping.stickName of its stick name. A later put replaces
            // an earlier one for the same key.
            for (String slot : (Set<String>) ((Map) GamepadMapping.keyNames).keySet()) {
                if (GamepadMapping.isSecondaryButton(slot) && !bindings.includeExtra) {
                    labelBuilder.put(slot, "D-pad");
                    continue;
                }
                Number slotIndex = bindings.getSlotIndex(slot);
                if (slotIndex != null) {
                    labelBuilder.put(slot, "#" + slotIndex.intValue());
                }
            }
            Iterator diagonals = r0.c_2.x(new String[]{"nw", "ne", "sw", "se"}).iterator();
            while (diagonals.hasNext()) {
                labelBuilder.put((String) diagonals.next(), "stick");
            }
            Iterator rightAxes = r0.c_2.x(new String[]{"r_x_minus", "r_x_plus", "r_y_minus", "r_y_plus"}).iterator();
            while (rightAxes.hasNext()) {
                labelBuilder.put((String) rightAxes.next(), "R stick");
            }
            for (String letter : (List<String>) GamepadMapping.hotkeyCodes) {
                String stickSlot = d3.m_2.h("stick_", letter);
                labelBuilder.put(stickSlot, GamepadMapping.stickName(bindings.getStickName(letter)));
            }
            s5.e_2 slotLabels = labelBuilder.b();
            // The left stick steers the d-pad when the layout has one or the system maps it that way
            boolean leftStickSteers = false;
            // The loop stops at the first "stick_l" spot; with no system, leftStickSteers stays
            // false.
            if (system != null) {
                boolean hasLeftStick = false;
                for (Object spot : ControllerLayouts.layoutForSystem(system).spots) {
                    if (((Spot) spot).id.equals("stick_l")) {
                        hasLeftStick = true;
                        break;
                    }
                }
                leftStickSteers = hasLeftStick || system.stickAsDpad;
            }
            q5.f_2 leftStick = state.stickFor("l");
            q5.f_2 rightStick = state.stickFor("r");
            s5.g_2 held = new s5.g_2(new s5.e_2());
            Set pressedIds = state.pressedButtonIds((InputDeviceFilter) controllerState.getValue());
            Iterable allSlots = (Iterable) ((Map) GamepadMapping.keyNames).keySet();
            ArrayList pressedSlots = new ArrayList<>();
            // A slot is held when r5.m_2.P finds its slot index among pressedIds; slots are
            // visited in GamepadMapping.keyNames key order.
            for (Object slot : allSlots) {
                String slotName = (String) slot;
                if (r5.m_2.P((Iterable) pressedIds, state.bindingsFor((GameEntry) systemState.getValue(),
                        ((Number) portState.getValue()).intValue()).getSlotIndex(slotName))) {
                    pressedSlots.add(slot);
                }
            }
            held.addAll((Collection) r5.m_2.l0(pressedSlots));
            if (leftStickSteers) {
                float stickX = ((Number) leftStick.d).floatValue();
                float stickY = ((Number) leftStick.e).floatValue();
                Set directions;
                // Below half deflection the left stick adds nothing. Example: x 0.3 and y 0.3 give
                // a length of about 0.42, so no direction is held.
                if ((float) Math.sqrt(stickY * stickY + stickX * stickX) < 0.5F) {
                    directions = r5.w_2.d;
                } else {
                    String direction;
                    // The angle is shifted by 22.5 degrees, wrapped into 0 to 360 and split into
                    // eight 45-degree sectors, so each direction covers 22.5 degrees on either
                    // side of its axis. Positive y maps to down. Example: x 0 and y 1 give 90 +
                    // 22.5 = 112.5, sector 2, "down". Example: x -1 and y -1 give -135 + 382.5 =
                    // 247.5, sector 5, "nw".
                    switch ((int) ((Math.toDegrees(Math.atan2(stickY, stickX)) + 22.5 + 360.0) % 360.0 / 45.0)) {
                        case 0:
                            direction = "right";
                            break;
                        case 1:
                            direction = "se";
                            break;
                        case 2:
                            direction = "down";
                            break;
                        case 3:
                            direction = "sw";
                            break;
                        case 4:
                            direction = "left";
                            break;
                        case 5:
                            direction = "nw";
                            break;
                        case 6:
                            direction = "up";
                            break;
                        default:
                            direction = "ne";
                            break;
                    }
                    directions = r0.b_2.v(direction);
                }
                held.addAll((Collection) directions);
            }
            // Each right-stick axis past 0.5 in either direction adds its own half-axis name, so a
            // diagonal push adds two. Example: x 0.7 and y -0.6 add "r_x_plus" and "r_y_minus",
            // while exactly 0.5 adds nothing.
            if (system != null) {
                float stickX = ((Number) rightStick.d).floatValue();
                float stickY = ((Number) rightStick.e).floatValue();
                Collection axes = new LinkedHashSet<>();
                if (stickX > 0.5F) {
                    axes.add("r_x_plus");
                }
                if (stickX < -0.5F) {
                    axes.add("r_x_minus");
                }
                if (stickY > 0.5F) {
                    axes.add("r_y_plus");
                }
                if (stickY < -0.5F) {
                    axes.add("r_y_minus");
                }
                held.addAll(axes);
            }
            // heldMap.b() is called, and when heldMap.l is zero or below, the shared s5.g_2.e is
            // passed on in place of held.
            s5.e_2 heldMap = held.d;
            heldMap.b();
            s5.g_2 heldSlots = heldMap.l <= 0 ? s5.g_2.e : held;
            // The stick text callback, a0.e_2 variant 17, is rebuilt when the checks on either
            // stick pair are true.
            boolean sticksChanged = composer.f(rightStick) | composer.f(leftStick);
            Object stickHolder = composer.P();
            if (sticksChanged || stickHolder == empty) {
                stickHolder = new a0.e_2(17, rightStick, leftStick);
                composer.l0(stickHolder);
            }
            d6.c_2 stickText = (d6.c_2) stickHolder;
            // backHint is "Back to go back" when the quit setting has no hotkey name and no combo
            // buttons, and otherwise the combo label followed by " to go back". d3.m_2.y then
            // joins it with ", or tap" on a touchscreen, or with "" otherwise.
            String backHint = d3.m_2.y(GamepadMapping.hotkeyName(quit) == null
                    && ((Collection) GamepadMapping.comboButtons(quit)).isEmpty() ? "Back to go back"
                    : d3.m_2.y(GamepadMapping.comboLabel(quit), " to go back"), canTap ? ", or tap" : "");
            InputDeviceFilter controller = (InputDeviceFilter) controllerState.getValue();
            w.a0_2 fill = w.o1_2.c;
            w0.i2_2 colorsLocal = t0.m0_2.a;
            // The backdrop fills the area with colour n at 0.97 through u1.s_2.b; the tap
            // modifier, when there is one, is chained after it.
            n1.o_2 backdrop = q.n_2.d(fill, u1.s_2.b(0.97F, ((t0.l0_2) composer.j(colorsLocal)).n), u1.y_2.b);
            n1.l_2 plain = n1.l_2.a;
            n1.o_2 tapModifier;
            if (canTap) {
                composer.a0(-1719646030);
                Object sourceHolder = composer.P();
                // The interaction source is the cached value, or d3.m_2.n(composer) on the marker.
                // The close callback is ViewModelAction variant 17, rebuilt when the check on
                // state is true.
                u.i_2 interactions = (u.i_2) (sourceHolder == empty ? d3.m_2.n(composer) : sourceHolder);
                boolean stateChanged = composer.h(state);
                Object closeHolder = composer.P();
                if (stateChanged || closeHolder == empty) {
                    closeHolder = new ViewModelAction(state, 17);
                    composer.l0(closeHolder);
                }
                tapModifier = q.n_2.g(plain, interactions, null, false, null, (d6.a_2) closeHolder, 28);
                composer.p(false);
            } else {
                composer.a0(-1719640560);
                composer.p(false);
                tapModifier = plain;
            }
            n1.o_2 boxModifier = backdrop.e(tapModifier);
            n1.g_2 topStart = n1.b_2.d;
            l2.s0_2 boxPolicy = w.l_2.d(topStart, false);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(boxModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            w0.p_2.z(setPolicy, boxPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, locals, composer);
            Integer hash = keyHash;
            n2.d_2 setHash = n2.f_2.g;
            w0.p_2.z(setHash, hash, composer);
            n2.c_2 setUpdate = n2.f_2.h;
            w0.p_2.v(composer, setUpdate);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, materialized, composer);
            n1.o_2 columnModifier = w.b_2.v(fill, 12, 8);
            w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnMaterialized = n1.a_2.c(columnModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setPolicy, columnPolicy, composer);
            w0.p_2.z(setLocals, columnLocals, composer);
            w0.p_2.z(setHash, columnHash, composer);
            w0.p_2.v(composer, setUpdate);
            w0.p_2.z(setModifier, columnMaterialized, composer);
            String systemName;
            // The title falls back to "the controller" when there is no system or no short name.
            // It adds ", player ", the port and the device name only when a controller is being
            // tested. Example: port 2 and a device named Pad give the suffix ", player 2: Pad".
            if (system == null || (systemName = system.shortName) == null) {
                systemName = "the controller";
            }
            String playerText;
            if (controller != null) {
                playerText = ", player " + ((Number) portState.getValue()).intValue() + ": " + controller.name;
            } else {
                playerText = "";
            }
            String title = t0.d_2.d("Testing ", systemName, playerText);
            w0.i2_2 stylesLocal = t0.j4.a;
            t0.e4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(stylesLocal)).h, composer, 0, 0, 131070);
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(stylesLocal)).o;
            t0.e4_2.b(backHint, null, ((t0.l0_2) composer.j(colorsLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 0, 0, 131066);
            w.b_2.g(w.o1_2.b(plain, 6), composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            n1.o_2 padModifier = new w.x0_2(1.0F, true).e(w.o1_2.a);
            l2.s0_2 padPolicy = w.l_2.d(topStart, false);
            int padHash = Long.hashCode(composer.T);
            w0.i1_2 padLocals = composer.l();
            n1.o_2 padMaterialized = n1.a_2.c(padModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setPolicy, padPolicy, composer);
            w0.p_2.z(setLocals, padLocals, composer);
            w0.p_2.z(setHash, padHash, composer);
            w0.p_2.v(composer, setUpdate);
            w0.p_2.z(setModifier, padMaterialized, composer);
            // With a system, bindingsPanel gets slotLabels and heldSlots, with SlotLambdas(18) for
            // taps. Without one, controllerCard draws GamepadMapping.keyStateFlow's layout as
            // "generic", using SlotLambdas(19) for taps, GameIdMapper.toId for labels and
            // SlotLambdas(20); each is cached once.
            if (system != null) {
                composer.a0(-54288982);
                Map printMap = bindings.print;
                Object tapHolder = composer.P();
                if (tapHolder == empty) {
                    tapHolder = new SlotLambdas(18);
                    composer.l0(tapHolder);
                }
                ControllerArt.bindingsPanel(system, slotLabels, null, (d6.c_2) tapHolder, null, heldSlots, null, stickText,
                        true, null, false, printMap, composer, 100666752, 1616);
                composer.p(false);
            } else {
                composer.a0(-54030969);
                LayoutSpec layout = (LayoutSpec) GamepadMapping.keyStateFlow.getValue();
                Map printMap = bindings.print;
                Object tapHolder = composer.P();
                if (tapHolder == empty) {
                    tapHolder = new SlotLambdas(19);
                    composer.l0(tapHolder);
                }
                d6.c_2 onTap = (d6.c_2) tapHolder;
                Object labelHolder = composer.P();
                if (labelHolder == empty) {
                    labelHolder = GameIdMapper.toId;
                    composer.l0(labelHolder);
                }
                d6.c_2 slotLabel = (d6.c_2) labelHolder;
                Object longPressHolder = composer.P();
                if (longPressHolder == empty) {
                    longPressHolder = new SlotLambdas(20);
                    composer.l0(longPressHolder);
                }
                ControllerArt.controllerCard(layout, "generic", onTap, slotLabel, slotLabels, null, heldSlots,
                        (d6.c_2) longPressHolder, null, null, stickText, true, null, printMap, composer, 12783024, 48,
                        4864);
                composer.p(false);
            }
            composer.p(true);
            l1.t pressedKeys = state.pressedKeys;
            ArrayList matching = new ArrayList<>();
            ListIterator keyIterator = pressedKeys.listIterator();
            while (true) {
                l1.a0_2 iterator = (l1.a0_2) keyIterator;
                if (!iterator.hasNext()) {
                    break;
                }
                Object key = iterator.next();
                HeldInput press = (HeldInput) key;
                // With no tested controller, every pressed key counts; otherwise only keys whose
                // device matches the controller count.
                if (controller == null || controller.matchesDevice(press.deviceId)) {
                    matching.add(key);
                }
            }
            ArrayList heldLabels = new ArrayList<>(r5.n_2.L(matching));
            int size = matching.size();
            int position = 0;
            while (position < size) {
                Object key = matching.get(position);
                position++;
                HeldInput press = (HeldInput) key;
                // Each held key is labelled through the key-name map of the device it came from.
                heldLabels.add(GamepadMapping.buttonLabel(press.code, GamepadDevices.getKeyToNameMapForDevice(press.deviceId)));
            }
            Collection distinctLabels = r5.m_2.Q(heldLabels);
            HeldInput last = (HeldInput) state.lastPressedState.getValue();
            boolean lastOnController = last != null && (controller == null || controller.matchesDevice(last.deviceId));
            boolean nothingHeld = distinctLabels.isEmpty();
            String otherController = null;
            Object found = null;
            String status;
            // Status priority: held keys first, joined with ", ". Next comes the last press when
            // it came from the tested controller, given as a plain key name when no system is set.
            // Last comes "Press buttons.". A last press from another device falls through to
            // "Press buttons." here and is named in the note below.
            if (!nothingHeld) {
                status = d3.m_2.h("Holding: ", r5.m_2.Z(distinctLabels, ", ", null, null, null, 62));
            } else if (lastOnController && system == null) {
                int code = last.code;
                status = d3.m_2.h("Last: ", GamepadMapping.buttonLabel(code, GamepadDevices.getKeyToNameMapForDevice(last.deviceId)));
            } else if (lastOnController) {
                int code = last.code;
                String keyName = GamepadMapping.buttonLabel(code, GamepadDevices.getKeyToNameMapForDevice(last.deviceId));
                String buttonName = null;
                if (system != null) {
                    String boundSlot = null;
                    // The last press is matched to a slot by comparing each keyNames slot's index
                    // with the key code, and the first equal slot wins. Its button name is used
                    // only if the system's layout has a spot with that id; otherwise the suffix is
                    // ", not used here".
                    for (Object slot : (Iterable) ((Map) GamepadMapping.keyNames).keySet()) {
                        Integer slotIndex = state.bindingsFor((GameEntry) systemState.getValue(),
                                ((Number) portState.getValue()).intValue()).getSlotIndex((String) slot);
                        if (slotIndex != null && slotIndex.intValue() == code) {
                            boundSlot = (String) slot;
                            break;
                        }
                    }
                    if (boundSlot != null) {
                        for (Object spot : ControllerLayouts.layoutForSystem(system).spots) {
                            if (((Spot) spot).id.equals(boundSlot)) {
                                buttonName = system.labelFor(boundSlot);
                                break;
                            }
                        }
                    }
                }
                String suffix;
                if (buttonName == null || (suffix = t0.d_2.d(", the ", buttonName, " button")) == null) {
                    suffix = ", not used here";
                }
                status = t0.d_2.d("Last: ", keyName, suffix);
            } else {
                status = "Press buttons.";
            }
            y2.m0_2 statusStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            t0.e4_2.b(status, null, ((t0.l0_2) composer.j(t0.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    statusStyle, composer, 0, 0, 131066);
            // The note line appears only for a tested controller. When the last press came from
            // another device, it names that device from GamepadDevices.getControllers, cached by
            // deviceGeneration, or says "another controller" when none matches. Otherwise it joins
            // j6.d_2(1, 2, 1) with " · " through SettingsUpdater(state, 13).
            if (controller != null) {
                composer.a0(-1825411629);
                boolean generationChanged = composer.d(state.deviceGeneration());
                Object controllersHolder = composer.P();
                if (generationChanged || controllersHolder == empty) {
                    controllersHolder = GamepadDevices.getControllers(context);
                    composer.l0(controllersHolder);
                }
                Iterable controllers = (List) controllersHolder;
                if (last != null) {
                    HeldInput elsewhere = last;
                    if (controller.matchesDevice(elsewhere.deviceId)) {
                        elsewhere = null;
                    }
                    if (elsewhere != null) {
                        for (Object other : controllers) {
                            if (((InputDeviceFilter) other).matchesDevice(elsewhere.deviceId)) {
                                found = other;
                                break;
                            }
                        }
                        InputDeviceFilter source = (InputDeviceFilter) found;
                        otherController = source != null ? source.name : "another controller";
                    }
                }
                String note;
                if (otherController != null) {
                    composer.a0(1188051192);
                    composer.p(false);
                    note = "That was " + otherController + ". This test is " + controller.name + ".";
                } else {
                    composer.a0(1188053698);
                    j6.d_2 ports = new j6.d_2(1, 2, 1);
                    boolean stateChanged = composer.h(state);
                    Object portHolder = composer.P();
                    if (stateChanged || portHolder == empty) {
                        portHolder = new SettingsUpdater(state, 13);
                        composer.l0(portHolder);
                    }
                    note = r5.m_2.Z(ports, " \u00b7 ", null, null, (d6.c_2) portHolder, 30);
                    composer.p(false);
                }
                y2.m0_2 noteStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                long noteColor;
                // The note is drawn in colour j when it names another device and in colour s
                // otherwise.
                if (otherController != null) {
                    composer.a0(1188060852);
                    noteColor = ((t0.l0_2) composer.j(t0.m0_2.a)).j;
                } else {
                    composer.a0(1188062140);
                    noteColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                }
                composer.p(false);
                t0.e4_2.b(note, null, noteColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0,
                        0, 131066);
            } else {
                composer.a0(-1859500810);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverwriteConfirmAction(state, changed, 4);
        }
    }

    /**
     * Shows an uppercase title over a chip group of buttons. With an empty list it draws nothing,
     * stores ScreenContent variant 0 and returns. Chip content is SetupScreenBlock variant 5,
     * built from system, target and onPick.
     */
    public static final void SectionHeader(String title, List buttons, GameEntry system, Fn target,
            d6.c_2 onPick, w0.e0_2 composer, int changed) {
        composer.c0(590482162);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.h(buttons) ? 32 : 16) | (composer.h(system) ? 256 : 128)
                | (composer.f(target) ? 2048 : 1024) | (composer.h(onPick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (buttons.isEmpty()) {
                w0.n1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenContent(title, buttons, system, target, onPick, changed, 0);
                    return;
                }
                return;
            }
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(4), n1.b_2.o, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(n1.l_2.a, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, columnPolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer hash = keyHash;
            w0.p_2.z(n2.f_2.g, hash, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materialized, composer);
            // Locale.US keeps the uppercasing the same whatever the device locale; under a Turkish
            // locale, "i" would become a dotted capital I.
            String upperCase = title.toUpperCase(Locale.US);
            y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
            t0.e4_2.b(upperCase, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            // dirty >> 3 & 0xe moves buttons' slot (0x70) into ChipGroup's items slot, and 0x180
            // fills its content slot. Defaults 2 gives the plain modifier in place of the null
            // passed.
            ChipGroup(buttons, null, h1.m_2.d(-1899048717, new SetupScreenBlock(system, target, onPick, 5), composer),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent(title, buttons, system, target, onPick, changed, 1);
        }
    }

    /**
     * Guides the install of a downloaded update file: a label, the installer screenshot, two
     * numbered steps, and a tonal button. The button's callback, FileLoadTask variant 0, holds
     * state and file and is rebuilt when the check on either is true.
     */
    public static final void UnsafeInstallWarning(AppState state, File file, w0.e0_2 composer, int changed) {
        composer.c0(-1210752184);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(file) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w0.i2_2 styles = t0.j4.a;
            y2.m0_2 labelStyle = ((t0.i4_2) composer.j(styles)).l;
            t0.e4_2.b("Downloaded. Android will block it as unsafe. This is the screen:", null,
                    ((t0.l0_2) composer.j(t0.m0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 6, 0, 131066);
            w.b_2.a(w.o1_2.a, null, ButtonComposables.installerScreenshot, composer, 3078, 6);
            t0.e4_2.b("1. Tap More details.   2. Tap Install anyway.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((t0.i4_2) composer.j(styles)).l, composer, 6, 0, 131070);
            boolean inputsChanged = composer.h(state) | composer.h(file);
            Object installHolder = composer.P();
            if (inputsChanged || installHolder == w0.j_2.a) {
                installHolder = new FileLoadTask(state, file, 0);
                composer.l0(installHolder);
            }
            ButtonComposables.tonalButton((d6.a_2) installHolder, null, false, ButtonComposables.openInstallerLabel,
                    composer, 3072, 6);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a0.l0_2(changed, 8, state, file);
        }
    }

    /**
     * Draws options as chips in a row on a clipped background of colour r. The chip whose index
     * equals selected is filled with colour a and its text drawn in colour b; the others use
     * u1.s_2.f with text in colour s. A selected value outside 0 to size - 1 highlights no chip.
     * Example: selected 1 with ["Player 1", "Player 2"] highlights the second chip.
     */
    public static final void ChoiceRow(List options, int selected, d6.c_2 onSelect, w0.e0_2 composer, int changed) {
        composer.c0(1217996213);
        int dirty = ((changed & 6) == 0 ? (composer.h(options) ? 4 : 2) | changed : changed)
                | (composer.d(selected) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSelect) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            d0.e_2 rowShape = d0.f_2.a(9);
            n1.l_2 plain = n1.l_2.a;
            n1.o_2 clipped = r1.g_2.a(plain, rowShape);
            long background = ((t0.l0_2) composer.j(t0.m0_2.a)).r;
            u1.g0_2 rectangle = u1.y_2.b;
            n1.o_2 filled = q.n_2.d(clipped, background, rectangle);
            float gap = 2;
            n1.o_2 padded = w.b_2.u(filled, gap);
            w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(gap), n1.b_2.m, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(padded, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, rowPolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer hash = keyHash;
            w0.p_2.z(n2.f_2.g, hash, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materialized, composer);
            composer.a0(-218647227);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object option = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    r0.c_2.J();
                    throw null;
                }
                String label = (String) option;
                boolean isSelected = index == selected;
                float corner = 7;
                n1.o_2 chip = r1.g_2.a(ButtonComposables.focusRingModifier(plain, d0.f_2.a(corner), 0.0F, 0.0F, 12),
                        d0.f_2.a(corner));
                long chipColor;
                if (isSelected) {
                    composer.a0(-1166352794);
                    chipColor = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                    composer.p(false);
                } else {
                    composer.a0(-1166352182);
                    composer.p(false);
                    chipColor = u1.s_2.f;
                }
                n1.o_2 chipFilled = q.n_2.d(chip, chipColor, rectangle);
                // Each chip takes its interaction source from the cached value, or from
                // d3.m_2.n(composer) on the marker.
                Object sourceHolder = composer.P();
                w0.c_2 empty = w0.j_2.a;
                if (sourceHolder == empty) {
                    sourceHolder = d3.m_2.n(composer);
                }
                u.i_2 interactions = (u.i_2) sourceHolder;
                // A chip's callback, ChoiceClick built from its index, 0 and onSelect, is rebuilt
                // when onSelect's slot equals 256 or the check on index is true. A caller that
                // passes 0x180 in changed skips the composer.h(onSelect) check, as ControlsPane
                // does with 390.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.d(index);
                Object clickHolder = composer.P();
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new ChoiceClick(index, 0, onSelect);
                    composer.l0(clickHolder);
                }
                n1.o_2 chipModifier = w.b_2.v(
                        q.n_2.g(chipFilled, interactions, null, false, null, (d6.a_2) clickHolder, 28), 11, 5);
                l2.s0_2 boxPolicy = w.l_2.d(n1.b_2.d, false);
                int boxHash = Long.hashCode(composer.T);
                w0.i1_2 boxLocals = composer.l();
                n1.o_2 boxMaterialized = n1.a_2.c(chipModifier, composer);
                n2.e_2 boxFactory = n2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(boxFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.f, boxPolicy, composer);
                w0.p_2.z(n2.f_2.e, boxLocals, composer);
                Integer boxHashBoxed = boxHash;
                w0.p_2.z(n2.f_2.g, boxHashBoxed, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, boxMaterialized, composer);
                y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                long textColor;
                if (isSelected) {
                    composer.a0(720329998);
                    textColor = ((t0.l0_2) composer.j(t0.m0_2.a)).b;
                } else {
                    composer.a0(720331317);
                    textColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                }
                composer.p(false);
                t0.e4_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131066);
                composer.p(true);
                index = next;
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OverlayPanelLambda(selected, changed, onSelect, options);
        }
    }

    /**
     * Builds the settings list through r0.a_2.b with content padding 12, 0, 12, 12 and spacing 10.
     * Its item content is ScreenContentBuilder variant 1 over onTab, state, the pad state,
     * context, onPickFolder and onPickBios. That content is rebuilt when onPickFolder's slot is
     * 256, onPickBios's slot is 16384, or the checks on state, padState or context are true.
     */
    public static final void SettingsTabs(AppState state, d6.c_2 onTab, d6.a_2 onPickFolder,
            d6.a_2 onPickRaTree, d6.a_2 onPickBios, w0.e0_2 composer, int changed) {
        composer.c0(-866679111);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onPickFolder) ? 256 : 128)
                | (composer.h(onPickBios) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2093) != 8338)) {
            Context context = (Context) composer.j(o2.i0_2.b);
            StartupGate padState = ButtonComposables.rememberPadState(null, false, composer, 0, 3);
            float edge = 12;
            w.f1_2 contentPadding = new w.f1_2(edge, 0, edge, edge);
            w.f_2 spacing = w.h_2.g(10);
            boolean inputsChanged = (dirty & 0x380) == 256
                    | (composer.h(state) | composer.h(padState) | composer.h(context)) | (dirty & 0xe000) == 16384;
            Object contentHolder = composer.P();
            if (inputsChanged || contentHolder == w0.j_2.a) {
                ScreenContentBuilder content = new ScreenContentBuilder(onTab, state, padState, context, onPickFolder, onPickBios, 1);
                composer.l0(content);
                contentHolder = content;
            }
            r0.a_2.b(null, null, contentPadding, spacing, null, null, false, null, (d6.c_2) contentHolder, composer,
                    24576, 491);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new j0.q_2(state, onTab, onPickFolder, onPickRaTree, onPickBios, changed, 4);
        }
    }

    /**
     * Draws a full-width clickable row with title, note and a switch showing checked. The row's
     * click callback, c0.h_2 variant 1, holds onChange and checked, and is rebuilt when checked's
     * slot is 256 or onChange's slot is 2048.
     */
    public static final void ToggleRow(String title, String note, boolean checked, d6.c_2 onChange,
            w0.e0_2 composer, int changed) {
        composer.c0(1783880162);
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(title) ? 4 : 2) : changed)
                | (composer.f(note) ? 32 : 16) | (composer.g(checked) ? 256 : 128)
                | (composer.h(onChange) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            w.a0_2 fillWidth = w.o1_2.a;
            boolean inputsChanged = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object toggleHolder = composer.P();
            if (inputsChanged || toggleHolder == w0.j_2.a) {
                toggleHolder = new c0.h_2(onChange, checked, 1);
                composer.l0(toggleHolder);
            }
            n1.o_2 rowModifier = w.b_2.w(ButtonComposables.clickableRow(fillWidth, (d6.a_2) toggleHolder), 0.0F, 2, 1);
            n1.f_2 centerVertically = n1.b_2.n;
            w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(rowModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            n2.d_2 setPolicy = n2.f_2.f;
            w0.p_2.z(setPolicy, rowPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, locals, composer);
            Integer hash = keyHash;
            n2.d_2 setHash = n2.f_2.g;
            w0.p_2.z(setHash, hash, composer);
            n2.c_2 setUpdate = n2.f_2.h;
            w0.p_2.v(composer, setUpdate);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, materialized, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            w.x0_2 weight = new w.x0_2(1.0F, true);
            w.s_2 columnPolicy = w.q_2.a(w.h_2.c, n1.b_2.o, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnMaterialized = n1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setPolicy, columnPolicy, composer);
            w0.p_2.z(setLocals, columnLocals, composer);
            w0.p_2.z(setHash, columnHash, composer);
            w0.p_2.v(composer, setUpdate);
            w0.p_2.z(setModifier, columnMaterialized, composer);
            w0.i2_2 styles = t0.j4.a;
            t0.e4_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2) composer.j(styles)).l,
                    composer, dirty & 0xe, 0, 131070);
            y2.m0_2 noteStyle = ((t0.i4_2) composer.j(styles)).o;
            t0.e4_2.b(note, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    noteStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
            // dirty >> 6 & 0xe moves checked's slot (0x380) into the first slot of the switch
            // call; 0x30 fills its second.
            t0.y3_2.a(checked, null, null, false, null, composer, dirty >> 6 & 0xe | 0x30, 124);
            composer.p(true);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenTitle(title, note, checked, onChange, changed);
        }
    }

    /**
     * Builds the main settings grid through r0.b_2.b with z.a_2(160), padding 12, 0, 12, 12 and
     * gaps of 8, filled by ScreenContentBuilder variant 2. The tab id map from r0.d_2.g over
     * SystemTabIds is rebuilt only when the check on the size of state.games is true, or on the
     * marker. A change to the games that keeps their count does not trigger that check.
     */
    public static final void ScreenScaffold(AppState state, d6.c_2 onTab, d6.c_2 onEditControls,
            d6.a_2 onDone, w0.e0_2 composer, int changed) {
        l1.t systems = state.games;
        composer.c0(2109228427);
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean sizeChanged = composer.d(systems.size());
            Object tabsHolder = composer.P();
            w0.c_2 empty = w0.j_2.a;
            if (sizeChanged || tabsHolder == empty) {
                tabsHolder = r0.d_2.g(new SystemTabIds(systems, 2));
                composer.l0(tabsHolder);
            }
            Map tabIds = (Map) tabsHolder;
            StartupGate padState = ButtonComposables.rememberPadState(null, false, composer, 0, 3);
            z.a_2 cells = new z.a_2(160);
            float edge = 12;
            w.f1_2 contentPadding = new w.f1_2(edge, 0, edge, edge);
            float gap = 8;
            w.f_2 firstGap = w.h_2.g(gap);
            w.f_2 secondGap = w.h_2.g(gap);
            boolean inputsChanged = composer.h(state) | composer.h(padState) | composer.h(tabIds);
            Object contentHolder = composer.P();
            if (inputsChanged || contentHolder == empty) {
                ScreenContentBuilder content = new ScreenContentBuilder(onTab, state, padState, onDone, onEditControls, tabIds, 2);
                composer.l0(content);
                contentHolder = content;
            }
            r0.b_2.b(cells, null, null, contentPadding, secondGap, firstGap, null, false, null,
                    (d6.c_2) contentHolder, composer, 1769472);
        } else {
            composer.V();
        }
        w0.n1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new l0.d_2(state, onTab, onEditControls, onDone, changed, 8);
        }
    }
}
