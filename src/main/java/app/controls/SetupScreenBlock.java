/*
 * Renders the sections of a setup and settings screen through one Function3, whose kind field
 * picks one of seven bodies. The bodies are a system picker button, a row of control toggles, the
 * ROM folder and homebrew section, the build install and update section, a collapsible debug card,
 * a selectable hotkey or slot item, and a storage permission row. The three stored objects are
 * fixed at construction and cast differently per kind. invoke's arguments arrive on every call:
 * the second is always the composer, and the third, where read, is an int of flags. Most bodies
 * run only when composer.S allows it, and each builds its click callbacks only when an input
 * changed or nothing was stored yet.
 */
package app.controls;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Composable content blocks of the setup screen; kind picks which block runs.
public final class SetupScreenBlock implements Function3 {
    /**
     * Selects the body in invoke: values 0 to 5 pick a case, and any other value falls through to
     * the storage permission row.
     */
    public final int kind;
    /**
     * The meaning of first, second and third depends on kind. Kind 5 expects a GameEntry, a
     * selected Fn and a Function1 in that order, and kind 4 expects a Context, an AppState and a
     * w0.v0_2. A mismatch surfaces only as a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the three objects in the given order without casting or null checks, so a wrong type
     * for the chosen kind shows up only when invoke casts it.
     */
    public SetupScreenBlock(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Draws one selectable entry for kind 5: a rounded, colored box holding a text label that
     * passes fn to onSelect when clicked. The label comes from the hotkey table when fn.hotkey is
     * set and from the system's labelFor otherwise, so the same id can name different things on
     * each side.
     */
    private final Object renderSelectableItem(Object fnArg, Object composerArg, Object flagsArg) {
        GameEntry system = (GameEntry) this.first;
        Fn selectedKey = (Fn) this.second;
        Function1 onSelect = (Function1) this.third;
        Fn fn = (Fn) fnArg;
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(fn, "fn");
        boolean hotkey = fn.hotkey;
        String id = fn.id;
        // When the caller leaves bits 2 and 4 clear, the code fills them from composer.f(fn): 4 if
        // it returned true, 2 otherwise. The callback rebuild test further down reads this result
        // back through (flags & 0xe) == 4.
        if ((flags & 6) == 0) {
            flags |= composer.f(fn) ? 4 : 2;
        }
        // If composer.S returns false, the whole item is skipped and only composer.V runs, so
        // nothing below is rebuilt on that call.
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            String label;
            if (hotkey) {
                // Linear search for the first hotkey whose id equals fn.id. An id missing from
                // DefaultHotkeys.actions throws NoSuchElementException instead of falling back to
                // a blank label.
                Iterator iterator = DefaultHotkeys.actions.iterator();
                Hotkey hotkeyEntry;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    hotkeyEntry = (Hotkey) iterator.next();
                } while (!hotkeyEntry.id.equals(id));
                label = hotkeyEntry.label;
            } else {
                label = system.labelFor(id);
            }
            boolean selected;
            // An item counts as selected only when both the id and the hotkey flag match
            // selectedKey, so a hotkey and a system slot that share an id are never both
            // highlighted.
            if (Intrinsics.areEqual(selectedKey != null ? selectedKey.id : null, id) && selectedKey.hotkey == hotkey) {
                selected = true;
            } else {
                selected = false;
            }
            // The same value of 8 goes to d0.f_2.a twice, once for the shape given to
            // focusRingModifier and once for the clip, so both outlines use the same corner.
            float corner = 8;
            d0.e_2 shape = d0.f_2.a(corner);
            n1.o_2 clipped = r1.g_2.a(ButtonComposables.focusRingModifier(n1.l_2.a, shape, 0.0F, 0.0F, 12), d0.f_2.a(corner));
            long background;
            // Selected items take field a of the t0.l0_2 value read from the composer. Unselected
            // items take otherButtonColor for hotkeys or colorForSlot(system, id) for slots, each
            // passed with 0.14F to u1.s_2.b.
            if (selected) {
                // Each branch calls composer.a0 once and composer.p(false) once, so the call
                // sequence stays balanced whichever branch runs.
                composer.a0(375298010);
                background = ((t0.l0_2) composer.j(t0.m0_2.a)).a;
                composer.p(false);
            } else {
                composer.a0(375300806);
                composer.p(false);
                background = u1.s_2.b(0.14F, hotkey ? SettingsScreensKt.otherButtonColor : SettingsScreensKt.colorForSlot(system, id));
            }
            n1.o_2 filled = q.n_2.d(clipped, background, u1.y_2.b);
            Object remembered = composer.P();
            w0.c_2 empty = w0.j_2.a;
            // Reuses the object stored by an earlier call. Only when the stored value is the
            // w0.j_2.a marker does d3.m_2.n create a new one.
            u.i_2 interactionSource = (u.i_2) (remembered == empty ? d3.m_2.n(composer) : remembered);
            // The callback is rebuilt when onSelect's check is true or fn's earlier check set bit
            // 4. Otherwise the stored ActionDispatcher keeps the onSelect and fn it captured
            // earlier.
            boolean changed = composer.f(onSelect) | (flags & 0xe) == 4;
            Object onClick = composer.P();
            if (changed || onClick == empty) {
                onClick = new app.animation.coroutine.ActionDispatcher(14, onSelect, fn);
                composer.l0(onClick);
            }
            n1.o_2 itemModifier = w.b_2.v(q.n_2.g(filled, interactionSource, null, false, null, (Function0) onClick, 28), 10, 6);
            l2.s0_2 measurePolicy = w.l_2.d(n1.b_2.d, false);
            // The node setup below calls composer.e0, then either composer.k with the factory or
            // composer.o0 depending on composer.S. It then writes measure policy, locals, key hash
            // and modifier in a fixed order, and the composer.p(true) after the label closes it.
            // Every layout block in this class repeats this sequence.
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(itemModifier, composer);
            n2.e_2 factory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, measurePolicy, composer);
            w0.p_2.z(n2.f_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            w0.p_2.z(n2.f_2.g, keyHashBoxed, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, materialized, composer);
            y2.m0_2 style = ((t0.i4_2) composer.j(t0.j4.a)).o;
            long textColor;
            // Text color follows the same selected flag: field b when selected, field q otherwise.
            // The single composer.p(false) after the if closes whichever a0 ran.
            if (selected) {
                composer.a0(-681746558);
                textColor = ((t0.l0_2) composer.j(t0.m0_2.a)).b;
            } else {
                composer.a0(-681745246);
                textColor = ((t0.l0_2) composer.j(t0.m0_2.a)).q;
            }
            composer.p(false);
            t0.e4_2.b(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind after copying the fields into locals. arg1 is the item or scope for that
     * body, and arg2 is always cast to the composer. arg3 is cast to an Integer of flags by every
     * kind except 0, which never reads it. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int kind = this.kind;
        n1.l_2 modifier = n1.l_2.a;
        w0.c_2 empty = w0.j_2.a;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            // Kind 0 draws one switch button per system, shown on when the system's systemId
            // equals entry.selectedId.
            case 0:
                {
                    ViewModelEntry entry = (ViewModelEntry) first;
                    AppState controller = (AppState) second;
                    w0.v0_2 state = (w0.v0_2) third;
                    GameEntry system = (GameEntry) arg1;
                    w0.e0_2 composer = (w0.e0_2) arg2;
                    Intrinsics.checkNotNullParameter(system, "s");
                    boolean selected = Intrinsics.areEqual(system.systemId, entry.selectedId);
                    // The change test has four inputs, so a different controller, entry, system or
                    // state rebuilds the o.e0_2 callback; otherwise the stored one is reused.
                    boolean changed = composer.h(controller) | composer.f(entry) | composer.h(system) | composer.f(state);
                    Object onClick = composer.P();
                    if (changed || onClick == empty) {
                        onClick = new o.e0_2(controller, entry, system, state, 2);
                        composer.l0(onClick);
                    }
                    ButtonComposables.switchButton(selected, (Function0) onClick,
                            h1.m_2.d(844260436, new e0.s_2(10, system), composer), null, false, composer, 384);
                    return unit;
                }
            // Kind 1 draws a toggle for the stick, followed by one toggle per entry of
            // controller.extraKeys. Each toggle's text comes from the labels map through
            // LabelContent.
            case 1:
                {
                    AppState controller = (AppState) second;
                    Function0 onChange = (Function0) first;
                    Map labels = (Map) third;
                    w.l0_2 scope = (w.l0_2) arg1;
                    w0.e0_2 composer = (w0.e0_2) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // The key list is rebuilt from controller.extraKeys on every call, so a
                        // key added there appears on the next call without any stored state.
                        ArrayList keys = r5.m_2.d0(r0.c_2.w("stick"), controller.extraKeys);
                        int size = keys.size();
                        int index = 0;
                        while (index < size) {
                            Object item = keys.get(index);
                            index++;
                            String key = (String) item;
                            boolean enabled;
                            check: {
                                if (Intrinsics.areEqual(key, "stick")) {
                                    // The stick entry is on when any system uses the stick.
                                    List systems = EmulatorSystems.systems;
                                    // The stick toggle is on as soon as one system's config has
                                    // stick visibility ALWAYS, or passes StickRules.isActive with
                                    // the current overlayQuit() value. The labelled break then
                                    // skips the false assignment. With an empty system list the
                                    // loop never runs and enabled ends false.
                                    if (systems == null || !systems.isEmpty()) {
                                        for (GameEntry system : (List<GameEntry>) systems) {
                                            ControlsState config = controller.settings.configFor(system);
                                            if (config.getStick() != VisibilityMode.ALWAYS) {
                                                if (!StickRules.isActive(config, controller.overlayQuit())) {
                                                    continue;
                                                }
                                            }
                                            enabled = true;
                                            break check;
                                        }
                                    }
                                    enabled = false;
                                } else {
                                    // Every other key reads its state from isSlotBound, so the
                                    // toggle mirrors the controller rather than any local state.
                                    enabled = controller.isSlotBound(key);
                                }
                            }
                            // enabled is part of the change test, so a flipped toggle rebuilds its
                            // ControlToggleAction with the new value captured.
                            boolean changed = composer.f(key) | composer.h(controller) | composer.g(enabled) | composer.f(onChange);
                            Object onClick = composer.P();
                            if (changed || onClick == empty) {
                                onClick = new ControlToggleAction(key, controller, enabled, (d6.a_2) onChange);
                                composer.l0(onClick);
                            }
                            ButtonComposables.switchButton(enabled, (Function0) onClick,
                                    h1.m_2.d(-1473086548, new LabelContent(key, labels, 0), composer), null, false, composer,
                                    384);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 2 draws the ROM folder section: a warning for unreadable folders, the pick and
            // scan buttons, the homebrew button with its credits, and the chosen folders, each
            // with a remove button.
            case 2:
                {
                    Collection unreadable = (List) first;
                    AppState controller = (AppState) second;
                    Function0 onPickFolder = (Function0) third;
                    w.t scope = (w.t) arg1;
                    w0.e0_2 composer = (w0.e0_2) arg2;
                    int flags = (Integer) arg3;
                    n1.f_2 centerVertically = n1.b_2.n;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    boolean changedFlags = (flags & 0x11) != 16;
                    n2.d2_2 applier = composer.a;
                    if (composer.S(flags & 1, changedFlags)) {
                        // The warning appears only when the first object, the list of unreadable
                        // folders, is non-empty. Each branch calls composer.a0 once, so the single
                        // composer.p(false) after the if balances either path.
                        if (!unreadable.isEmpty()) {
                            composer.a0(941019373);
                            Object formatter = composer.P();
                            // The formatter is stored once and never rebuilt, since ItemMapper(14)
                            // captures nothing that can change between calls.
                            if (formatter == empty) {
                                formatter = new ItemMapper(14);
                                composer.l0(formatter);
                            }
                            String message = t0.d_2.d("Can't read ",
                                    r5.m_2.Z(unreadable, null, null, null, (Function1) formatter, 31),
                                    ". Remove it below and pick it again.");
                            y2.m0_2 style = ((t0.i4_2) composer.j(t0.j4.a)).o;
                            t0.e4_2.b(message, null, ((t0.l0_2) composer.j(t0.m0_2.a)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, style, composer, 0, 0, 131066);
                        } else {
                            composer.a0(857252878);
                        }
                        composer.p(false);
                        w0.i2_2 typography = t0.j4.a;
                        y2.m0_2 bodyStyle = ((t0.i4_2) composer.j(typography)).o;
                        w0.i2_2 colors = t0.m0_2.a;
                        t0.e4_2.b("Download, the top of internal storage, and Android/data can't be used.", null,
                                ((t0.l0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 6, 0, 131066);
                        // The button row spaces its children with w.h_2.g(8). It is closed by the
                        // composer.p(true) that follows the scan button branch.
                        w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(8), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        w0.i1_2 locals = composer.l();
                        n1.o_2 materialized = n1.a_2.c(modifier, composer);
                        n2.e_2 factory = n2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(n2.f_2.f, rowPolicy, composer);
                        w0.p_2.z(n2.f_2.e, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        w0.p_2.z(n2.f_2.g, keyHashBoxed, composer);
                        w0.p_2.v(composer, n2.f_2.h);
                        w0.p_2.z(n2.f_2.d, materialized, composer);
                        // The pick button's content is EmulatorSetupContent variant 3 and the scan
                        // button's is variant 4; both are built from the same controller.
                        ButtonComposables.PrimaryButton(onPickFolder, null, false,
                                h1.m_2.d(-2131984255, new EmulatorSetupContent(controller, 3), composer), composer, 3072, 6);
                        l1.t folders = controller.settings.romRoots;
                        // The scan button is offered only when settings.romRoots holds at least
                        // one folder. With none, the else branch only calls composer.a0, keeping
                        // the following p(false) balanced.
                        if (!folders.isEmpty()) {
                            composer.a0(1138009474);
                            boolean changed = composer.h(controller);
                            Object onScan = composer.P();
                            if (changed || onScan == empty) {
                                onScan = new ViewModelAction(controller, 13);
                                composer.l0(onScan);
                            }
                            ButtonComposables.SecondaryButton((Function0) onScan, null, false,
                                    h1.m_2.d(-2062140924, new EmulatorSetupContent(controller, 4), composer), composer, 3072, 6);
                        } else {
                            composer.a0(1053274322);
                        }
                        composer.p(false);
                        composer.p(true);
                        // homebrewStatus is read at call time. Its value goes both to the n0.i_2
                        // button content and, as pending == null, to the slot where the build
                        // buttons receive !busy, so that argument is true only while no status
                        // string is held.
                        String pending = (String) controller.homebrewStatus.getValue();
                        boolean changed = composer.h(controller);
                        Object onConfirm = composer.P();
                        if (changed || onConfirm == empty) {
                            onConfirm = new ViewModelAction(controller, 14);
                            composer.l0(onConfirm);
                        }
                        ButtonComposables.SecondaryButton((Function0) onConfirm, null, pending == null,
                                h1.m_2.d(-1734228637, new n0.i_2(3, pending), composer), composer, 3072, 2);
                        List homebrew = RomCatalog.catalog;
                        Object joiner = composer.P();
                        if (joiner == empty) {
                            joiner = new ItemMapper(15);
                            composer.l0(joiner);
                        }
                        // Catalog entries are joined with ", " through the stored ItemMapper(15),
                        // which is built once because it captures nothing.
                        String credits = t0.d_2.d("Homebrew games their authors share freely: ",
                                r5.m_2.Z(homebrew, ", ", null, null, (Function1) joiner, 30),
                                ". Each game's page credits its author.");
                        y2.m0_2 creditsStyle = ((t0.i4_2) composer.j(typography)).o;
                        t0.e4_2.b(credits, null, ((t0.l0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, creditsStyle, composer, 0, 0, 131066);
                        // The folder list is drawn only when folders exist. The strings from
                        // l1.u_2.f(folders).c are iterated, one row each.
                        if (!folders.isEmpty()) {
                            composer.a0(943214700);
                            y2.m0_2 hintStyle = ((t0.i4_2) composer.j(typography)).o;
                            t0.e4_2.b("Run a scan whenever you add games. Nothing is copied or moved.", null,
                                    ((t0.l0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 6, 0, 131066);
                            for (String folder : (Iterable<String>) l1.u_2.f(folders).c) {
                                w.k1_2 folderRowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
                                int folderKeyHash = Long.hashCode(composer.T);
                                w0.i1_2 folderLocals = composer.l();
                                n1.o_2 folderModifier = n1.a_2.c(modifier, composer);
                                n2.e_2 folderFactory = n2.f_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(folderFactory);
                                } else {
                                    composer.o0();
                                }
                                w0.p_2.z(n2.f_2.f, folderRowPolicy, composer);
                                w0.p_2.z(n2.f_2.e, folderLocals, composer);
                                Integer folderKeyHashBoxed = folderKeyHash;
                                w0.p_2.z(n2.f_2.g, folderKeyHashBoxed, composer);
                                w0.p_2.v(composer, n2.f_2.h);
                                w0.p_2.z(n2.f_2.d, folderModifier, composer);
                                y2.m0_2 folderStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                                if (!(1.0F > 0.0)) {
                                    x.a_2.a("invalid weight; must be greater than zero");
                                }
                                t0.e4_2.b(folder, new w.x0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 5, false, 1,
                                        0, folderStyle, composer, 0, 24960, 110588);
                                // The remove callback captures this row's folder, so it is rebuilt
                                // whenever the folder string or the controller differs from the
                                // stored one. This keeps a StatusUpdateTask made for one folder
                                // from removing another.
                                boolean removeChanged = composer.h(controller) | composer.f(folder);
                                Object onRemove = composer.P();
                                if (removeChanged || onRemove == empty) {
                                    onRemove = new StatusUpdateTask(controller, folder, 2);
                                    composer.l0(onRemove);
                                }
                                ButtonComposables.IconAction((Function0) onRemove, w.o1_2.g(modifier, 28), false,
                                        ButtonComposables.removeContent, composer, 3120, 4);
                                // Closes the folder row opened by composer.e0 inside this loop, so
                                // opens and closes stay paired per folder.
                                composer.p(true);
                            }
                        } else {
                            composer.a0(857252878);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 3 draws the emulator build section: info rows, a picker when several builds are
            // installed, and one of several install, update or switch offers chosen from the
            // downloaded file, the installed build and the available release.
            case 3:
                {
                    Iterable notes = (List) first;
                    AppState controller = (AppState) second;
                    RaInstall currentBuild = (RaInstall) third;
                    w.t scope = (w.t) arg1;
                    w0.e0_2 composer = (w0.e0_2) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "<this>");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        composer.a0(1534833418);
                        for (Check note : (Iterable<Check>) notes) {
                            SettingsScreensKt.InfoRow(note, composer, 0);
                        }
                        composer.p(false);
                        // The build picker appears only with two or more installed builds; with
                        // one or none there is nothing to choose.
                        int buildCount = controller.getRetroArchList().size();
                        Release slickrockRelease = null;
                        if (buildCount > 1) {
                            composer.a0(335288239);
                            y2.m0_2 pickStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                            t0.e4_2.b("Pick the build Slickrock should use.", null, ((t0.l0_2) composer.j(t0.m0_2.a)).s,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, pickStyle, composer, 6, 0, 131066);
                            w.k1_2 rowPolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.m, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            w0.i1_2 locals = composer.l();
                            n1.o_2 materialized = n1.a_2.c(modifier, composer);
                            n2.e_2 factory = n2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            w0.p_2.z(n2.f_2.f, rowPolicy, composer);
                            w0.p_2.z(n2.f_2.e, locals, composer);
                            Integer keyHashBoxed = keyHash;
                            w0.p_2.z(n2.f_2.g, keyHashBoxed, composer);
                            w0.p_2.v(composer, n2.f_2.h);
                            w0.p_2.z(n2.f_2.d, materialized, composer);
                            composer.a0(-1043657355);
                            // Each listed build gets its own ControlsAction, rebuilt when the
                            // controller or that build changes.
                            for (RaInstall build : (List<RaInstall>) controller.getRetroArchList()) {
                                // A build is current when its pkg equals currentBuild's pkg. With
                                // no current build the comparison is against null, so no switch
                                // button is shown on.
                                boolean isCurrent = build.pkg.equals(currentBuild != null ? currentBuild.pkg : null);
                                boolean changed = composer.h(controller) | composer.h(build);
                                Object onClick = composer.P();
                                if (changed || onClick == empty) {
                                    onClick = new ControlsAction(controller, build, 1);
                                    composer.l0(onClick);
                                }
                                ButtonComposables.switchButton(isCurrent, (Function0) onClick,
                                        h1.m_2.d(-1927926028, new e0.s_2(12, build), composer), null, false, composer, 384);
                            }
                            composer.p(false);
                            composer.p(true);
                        } else {
                            composer.a0(260906064);
                        }
                        composer.p(false);
                        // These values are read fresh from the controller on each call and decide
                        // the branches below: a downloaded file comes first, then the update
                        // offer, then the install or switch offers.
                        String version = controller.retroArchUpdateVersion();
                        File downloaded = (File) controller.downloadedApk.getValue();
                        Release release = controller.getRetroArchRelease();
                        boolean busy;
                        // busy is true whenever retroArchProgress holds a non-null value. The install,
                        // update and switch buttons below receive it as !busy.
                        if ((String) controller.retroArchProgress.getValue() != null) {
                            busy = true;
                        } else {
                            busy = false;
                        }
                        String sizeNote;
                        // Size rounded to the nearest megabyte.
                        if (release == null || (sizeNote = "Downloads about " + (release.bytes + 524288) / 1048576 + " MB.") == null) {
                            sizeNote = "";
                        }
                        if (downloaded != null) {
                            composer.a0(336529231);
                            // targetsOldSdk runs once per downloaded file. Its result is stored
                            // and reused until a different File arrives, so the check does not
                            // repeat on every call.
                            boolean fileChanged = composer.f(downloaded);
                            Object isOld = composer.P();
                            if (fileChanged || isOld == empty) {
                                isOld = controller.targetsOldSdk(downloaded);
                                composer.l0(isOld);
                            }
                            // A file for which targetsOldSdk returned true shows
                            // UnsafeInstallWarning instead of the plain install button.
                            if ((Boolean) isOld) {
                                composer.a0(1534881840);
                                SettingsScreensKt.UnsafeInstallWarning(controller, downloaded, composer, 0);
                                composer.p(false);
                            } else {
                                composer.a0(336759313);
                                y2.m0_2 titleStyle = ((t0.i4_2) composer.j(t0.j4.a)).l;
                                t0.e4_2.b("Downloaded.", null, ((t0.l0_2) composer.j(t0.m0_2.a)).a, 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                                boolean changed = composer.h(controller) | composer.h(downloaded);
                                Object onInstall = composer.P();
                                if (changed || onInstall == empty) {
                                    // FileLoadTask captures the downloaded file, so a new download
                                    // produces a new callback rather than reusing one tied to the
                                    // old file.
                                    onInstall = new FileLoadTask(controller, downloaded, 1);
                                    composer.l0(onInstall);
                                }
                                ButtonComposables.PrimaryButton((Function0) onInstall, null, false,
                                        ButtonComposables.installContent, composer, 3072, 6);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.a0(337124710);
                            // The update offer needs both an installed build and a non-null update
                            // version. If either is missing it is skipped, and control goes to the
                            // install or switch checks.
                            if (currentBuild != null && version != null) {
                                composer.a0(337116216);
                                // isSlickrockBuild compares against the fixed package string. Only
                                // that build's note uses the release-derived sizeNote; any other
                                // build shows the fixed size text.
                                boolean isSlickrockBuild = currentBuild.pkg.equals("com.example.slickrock.retroarch");
                                String headline = currentBuild.label + " " + version + " is out.";
                                w0.i2_2 typography = t0.j4.a;
                                y2.m0_2 headlineStyle = ((t0.i4_2) composer.j(typography)).o;
                                w0.i2_2 colors = t0.m0_2.a;
                                t0.e4_2.b(headline, null, ((t0.l0_2) composer.j(colors)).j, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
                                // The update callback captures isSlickrockBuild, so moving between
                                // builds with different packages rebuilds it.
                                boolean changed = composer.h(controller) | composer.g(isSlickrockBuild);
                                Object onUpdate = composer.P();
                                if (changed || onUpdate == empty) {
                                    onUpdate = new e0.a0_2(controller, isSlickrockBuild);
                                    composer.l0(onUpdate);
                                }
                                ButtonComposables.PrimaryButton((Function0) onUpdate, null, !busy,
                                        h1.m_2.d(92313197, new app.input.SetupUiContent(2, controller, currentBuild, busy), composer),
                                        composer, 3072, 2);
                                // With a matching package and a 150000000-byte release, this
                                // yields "Downloads about 143 MB. Your cores and saves stay.";
                                // with no release it starts with the leading space of the second
                                // part.
                                String updateNote = (isSlickrockBuild ? sizeNote : "Downloads about 200 MB.")
                                        .concat(" Your cores and saves stay.");
                                y2.m0_2 noteStyle = ((t0.i4_2) composer.j(typography)).o;
                                t0.e4_2.b(updateNote, null, ((t0.l0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L,
                                        0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                            } else {
                                composer.a0(260906064);
                            }
                            composer.p(false);
                            // With no installed build, the release-based install button appears
                            // only when release is non-null. The second install button and its
                            // note are always shown.
                            if (currentBuild == null) {
                                composer.a0(338086888);
                                if (release != null) {
                                    composer.a0(338107410);
                                    boolean changed = composer.h(controller);
                                    Object onInstallSlickrock = composer.P();
                                    if (changed || onInstallSlickrock == empty) {
                                        onInstallSlickrock = new ViewModelAction(controller, 9);
                                        composer.l0(onInstallSlickrock);
                                    }
                                    ButtonComposables.PrimaryButton((Function0) onInstallSlickrock, null, !busy,
                                            h1.m_2.d(-2049865253, new ButtonContentLambda(0, controller, busy), composer),
                                            composer, 3072, 2);
                                    // Inside this branch release is non-null, so sizeNote always
                                    // carries the rounded size here.
                                    String recommendation = "Recommended. Built for Slickrock: every press reaches the game the moment you make it, on every controller. "
                                            .concat(sizeNote);
                                    y2.m0_2 recommendationStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                                    t0.e4_2.b(recommendation, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null,
                                            0L, null, 0L, 0, false, 0, 0, recommendationStyle, composer, 0, 0, 131066);
                                } else {
                                    composer.a0(260906064);
                                }
                                composer.p(false);
                                boolean changed = composer.h(controller);
                                Object onInstallOfficial = composer.P();
                                if (changed || onInstallOfficial == empty) {
                                    onInstallOfficial = new ViewModelAction(controller, 10);
                                    composer.l0(onInstallOfficial);
                                }
                                ButtonComposables.SecondaryButton((Function0) onInstallOfficial, null, !busy,
                                        h1.m_2.d(-2134874796, new app.input.SetupUiContent(3, release, controller, busy), composer),
                                        composer, 3072, 2);
                                y2.m0_2 officialStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                                t0.e4_2.b("libretro's own build. Downloads about 200 MB.", null,
                                        ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        officialStyle, composer, 6, 0, 131066);
                                composer.p(false);
                            } else {
                                Release offered = controller.getRetroArchRelease();
                                // Offer the Slickrock build only when it is not installed yet.
                                offer: {
                                    // slickrockRelease is set only when a release exists and no
                                    // installed build has the fixed package. A match breaks out of
                                    // the whole offer block and leaves it null. Example: two
                                    // installed builds with other packages and a release present
                                    // means the pitch text and switch button are shown.
                                    if (offered != null) {
                                        List builds = controller.getRetroArchList();
                                        notInstalled: {
                                            if (builds == null || !builds.isEmpty()) {
                                                Iterator iterator = builds.iterator();
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        break notInstalled;
                                                    }
                                                } while (!((RaInstall) iterator.next()).pkg
                                                        .equals("com.example.slickrock.retroarch"));
                                                break offer;
                                            }
                                        }
                                        slickrockRelease = offered;
                                    }
                                }
                                if (slickrockRelease != null) {
                                    composer.a0(339533379);
                                    String pitch = "RetroArch for Slickrock reads every press the moment you make it. "
                                            .concat(sizeNote);
                                    y2.m0_2 pitchStyle = ((t0.i4_2) composer.j(t0.j4.a)).o;
                                    t0.e4_2.b(pitch, null, ((t0.l0_2) composer.j(t0.m0_2.a)).s, 0L, null, null, 0L, null,
                                            0L, 0, false, 0, 0, pitchStyle, composer, 0, 0, 131066);
                                    boolean changed = composer.h(controller);
                                    Object onSwitch = composer.P();
                                    if (changed || onSwitch == empty) {
                                        onSwitch = new ViewModelAction(controller, 11);
                                        composer.l0(onSwitch);
                                    }
                                    ButtonComposables.SecondaryButton((Function0) onSwitch, null, !busy,
                                            ButtonComposables.switchBuildContent, composer, 3072, 2);
                                } else {
                                    composer.a0(260906064);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // Any installed build also gets the ViewModelAction 8 button, whichever
                        // install or update branch ran above.
                        if (currentBuild != null) {
                            composer.a0(340254563);
                            boolean changed = composer.h(controller);
                            Object onBuildAction = composer.P();
                            if (changed || onBuildAction == empty) {
                                onBuildAction = new ViewModelAction(controller, 8);
                                composer.l0(onBuildAction);
                            }
                            ButtonComposables.SecondaryButton((Function0) onBuildAction, null, false,
                                    ButtonComposables.buildActionContent, composer, 3072, 6);
                        } else {
                            composer.a0(260906064);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Kind 4 draws a card whose header row toggles expanded and shows a title, the app
            // version and an icon chosen by expanded. When expanded, it also shows the diagnostics
            // text with a copy button.
            case 4:
                {
                    AppState controller = (AppState) second;
                    w0.v0_2 expanded = (w0.v0_2) third;
                    Context context = (Context) first;
                    w.t scope = (w.t) arg1;
                    w0.e0_2 composer = (w0.e0_2) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    boolean changedFlags = (flags & 0x11) != 16;
                    int skipFlag = flags & 1;
                    n2.d2_2 applier = composer.a;
                    if (composer.S(skipFlag, changedFlags)) {
                        n1.o_2 padded = w.b_2.u(modifier, 14);
                        w.f_2 spacing = w.h_2.g(8);
                        n1.e_2 start = n1.b_2.o;
                        w.s_2 columnPolicy = w.q_2.a(spacing, start, composer, 6);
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
                        n2.d_2 setMeasurePolicy = n2.f_2.f;
                        w0.p_2.z(setMeasurePolicy, columnPolicy, composer);
                        n2.d_2 setLocals = n2.f_2.e;
                        w0.p_2.z(setLocals, locals, composer);
                        Integer keyHashBoxed = keyHash;
                        n2.d_2 setKeyHash = n2.f_2.g;
                        w0.p_2.z(setKeyHash, keyHashBoxed, composer);
                        n2.c_2 applyDefaults = n2.f_2.h;
                        w0.p_2.v(composer, applyDefaults);
                        n2.d_2 setModifier = n2.f_2.d;
                        w0.p_2.z(setModifier, materialized, composer);
                        // StateToggleAction captures only the expanded state object, so it is
                        // stored once and never rebuilt.
                        Object onToggle = composer.P();
                        if (onToggle == empty) {
                            onToggle = new StateToggleAction(expanded, 0);
                            composer.l0(onToggle);
                        }
                        n1.o_2 header = ButtonComposables.clickableRow(modifier, (Function0) onToggle);
                        n1.f_2 centerVertically = n1.b_2.n;
                        w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        w0.i1_2 rowLocals = composer.l();
                        n1.o_2 rowModifier = n1.a_2.c(header, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(setMeasurePolicy, rowPolicy, composer);
                        w0.p_2.z(setLocals, rowLocals, composer);
                        // Here d3.m_2.r receives the key hash, setKeyHash and applyDefaults in
                        // place of the separate z and v calls used for the outer column.
                        d3.m_2.r(rowKeyHash, composer, setKeyHash, composer, applyDefaults);
                        w0.p_2.z(setModifier, rowModifier, composer);
                        if (!(1.0F > 0.0)) {
                            x.a_2.a("invalid weight; must be greater than zero");
                        }
                        w.x0_2 weight = new w.x0_2(1.0F, true);
                        w.s_2 textColumnPolicy = w.q_2.a(w.h_2.c, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        w0.i1_2 textLocals = composer.l();
                        n1.o_2 textModifier = n1.a_2.c(weight, composer);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        w0.p_2.z(setMeasurePolicy, textColumnPolicy, composer);
                        w0.p_2.z(setLocals, textLocals, composer);
                        d3.m_2.r(textKeyHash, composer, setKeyHash, composer, applyDefaults);
                        w0.p_2.z(setModifier, textModifier, composer);
                        t0.e4_2.b("For debugging", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 6, 0, 131070);
                        // The version is looked up once and stored. Any Throwable from
                        // getPackageInfo is caught, and the result of g6.a_2.z is tested for
                        // Result.Failure so that case becomes "?". A null versionName also falls
                        // back to "?" when the label is built.
                        Object version = composer.P();
                        String fallback = "?";
                        if (version == empty) {
                            Object versionName;
                            try {
                                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                            } catch (Throwable error) {
                                versionName = g6.a_2.z(error);
                            }
                            version = (String) (versionName instanceof Result.Failure ? "?" : versionName);
                            composer.l0(version);
                        }
                        String versionText = (String) version;
                        String versionLabel = "Version ".concat(versionText != null ? versionText : fallback);
                        w0.i2_2 typography = t0.j4.a;
                        y2.m0_2 versionStyle = ((t0.i4_2) composer.j(typography)).o;
                        w0.i2_2 colors = t0.m0_2.a;
                        t0.e4_2.b(versionLabel, null, ((t0.l0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, versionStyle, composer, 0, 0, 131066);
                        // Closes the text column; the icon is then added to the header row, and
                        // the next composer.p(true) closes that row.
                        composer.p(true);
                        t0.h1_2.a(((Boolean) expanded.getValue()).booleanValue() ? r0.d_2.m() : r0.a_2.o(), null, null,
                                0L, composer, 48, 12);
                        composer.p(true);
                        // Diagnostics are rebuilt only when the game count or build count differs
                        // from the stored values, so buildDiagnostics does not run on every call.
                        // Other controller changes leave the stored report in place.
                        if ((Boolean) expanded.getValue()) {
                            composer.a0(2047915815);
                            int romCount = controller.games.size();
                            int gameCount = controller.games.size();
                            int buildCount = controller.getRetroArchList().size();
                            boolean changed = composer.d(romCount) | composer.d(gameCount) | composer.d(buildCount);
                            Object report = composer.P();
                            if (changed || report == empty) {
                                report = controller.buildDiagnostics();
                                composer.l0(report);
                            }
                            String reportText = (String) report;
                            boolean controllerChanged = composer.h(controller);
                            Object onCopy = composer.P();
                            if (controllerChanged || onCopy == empty) {
                                onCopy = new ViewModelAction(controller, 12);
                                composer.l0(onCopy);
                            }
                            ButtonComposables.SecondaryButton((Function0) onCopy, null, false,
                                    ButtonComposables.copyDebugContent, composer, 3072, 6);
                            y2.m0_2 reportStyle = ((t0.i4_2) composer.j(typography)).o;
                            t0.e4_2.b(reportText, null, ((t0.l0_2) composer.j(colors)).s, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, reportStyle, composer, 0, 0, 131066);
                        } else {
                            composer.a0(1953987427);
                        }
                        // composer.p(false) closes whichever a0 branch ran, and the
                        // composer.p(true) after it closes the padded outer column.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                // Kind 5 passes the same three arguments to renderSelectableItem.
                return renderSelectableItem(arg1, arg2, arg3);
            // Any kind other than 0 to 5 draws the storage permission row, whose checked value is
            // canSaveState.
            default:
                {
                    AppState controller = (AppState) second;
                    StartupGate gate = (StartupGate) first;
                    Context context = (Context) third;
                    y.c_2 itemScope = (y.c_2) arg1;
                    w0.e0_2 composer = (w0.e0_2) arg2;
                    int flags = (Integer) arg3;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // "Granted." is passed as the first text. hasStorageAccess picks the
                        // second text: a free space hint when access exists, and the explanation
                        // of why access is needed when it does not.
                        SettingsScreensKt.SettingRow(1, "Let Slickrock see your files", (Boolean) controller.canSaveState.getValue(),
                                "Granted.",
                                controller.hasStorageAccess() ? "Granted, but writing failed. Check free space."
                                : "Needed to read your ROMs and write configs.", false,
                                ButtonComposables.anchorModifier(modifier, gate), null,
                                h1.m_2.d(881517505, new WizardStepContent(controller, context, 0), composer), composer,
                                100666422, 160);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Places the controller in second and the other two objects in first and third, so callers
     * pass the controller first wherever it lands among the fields.
     */
    public SetupScreenBlock(AppState controller, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = controller;
        this.first = first;
        this.third = third;
    }

    /**
     * Fixes kind 4 and stores the context in first, the controller in second and the expanded
     * state in third, matching the casts in the debug card body.
     */
    public SetupScreenBlock(AppState controller, w0.v0_2 expanded, Context context) {
        this.kind = 4;
        this.second = controller;
        this.third = expanded;
        this.first = context;
    }
}
