/*
 * Builds the hotkey chooser rows in the composer. For the null entry and then each name in
 * hotkeyOrder, it works out whether that choice is in effect, keeps that result and a ClickAction
 * in composer slots, and emits a switchButton labelled by LabelContent. Selection is read from
 * settings across every entry of EmulatorSystems.systems, not only the captured port, which serves
 * only as a change key. When the composer.S check fails, composer.V() is called instead and no
 * rows are emitted.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.actions.ClickAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// One toggle per hotkey name, led by an entry for no hotkey at all.
public final class HotkeyRowBuilder implements Function3 {

    /**
     * Names in display order; the row list is this list led by a null entry.
     */
    public final List hotkeyOrder;
    public final int port;
    public final AppState viewModel;
    public final Function0 onDone;
    public final Map hotkeyByName;

    public HotkeyRowBuilder(List hotkeyOrder, int port, AppState viewModel, Function0 onDone, Map hotkeyByName) {
        this.hotkeyOrder = hotkeyOrder;
        this.port = port;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.hotkeyByName = hotkeyByName;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        // composer.S receives the low bit of changed and whether changed & 0x11 differs from 16;
        // for example, changed 16 gives false for the second argument.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ArrayList names = r5.m_2.d0(r0.c_2.w(null), this.hotkeyOrder);
            int size = names.size();
            int i = 0;
            while (i < size) {
                Object item = names.get(i);
                i++;
                String name = (String) item;
                boolean keysChanged = composer.d(this.port) | composer.f(name);
                Object selectedValue = composer.P();
                AppState viewModel = this.viewModel;
                w0.c_2 empty = w0.j_2.a;
                // The stored selection is recomputed only if port or name changed or the slot read
                // equals w0.j_2.a; otherwise the cached Boolean is reused.
                if (keysChanged || selectedValue == empty) {
                    Settings settings = viewModel.settings;
                    boolean selected;
                    if (name != null) {
                        // Selected when some port's bindings for this name include its profile.
                        selected = false;
                        List ports = EmulatorSystems.systems;
                        if (ports == null || !ports.isEmpty()) {
                            search:
                            for (GameEntry entry : (List<GameEntry>) ports) {
                                ControlsState controls = settings.configFor(entry);
                                // For a named hotkey, each system's slotButtons for that name are
                                // compared with its configured profile name, and the first equal
                                // one selects the row. For example, if a system lists "Pad" under
                                // this name and its profile is "Pad", the row is on.
                                List bindings = AppState.slotButtons(entry, name);
                                if (bindings.isEmpty()) {
                                    continue;
                                }
                                for (Object binding : bindings) {
                                    if (Intrinsics.areEqual(binding, controls.getProfileName())) {
                                        selected = true;
                                        break search;
                                    }
                                }
                            }
                        }
                    } else {
                        // The empty entry is selected while no port has a profile.
                        selected = true;
                        List ports = EmulatorSystems.systems;
                        if (ports == null || !ports.isEmpty()) {
                            for (Object entry : ports) {
                                // One system with a non-null profile name is enough to turn the
                                // empty entry off.
                                if (settings.configFor((GameEntry) entry).getProfileName() != null) {
                                    selected = false;
                                    break;
                                }
                            }
                        }
                    }
                    selectedValue = selected;
                    // The computed Boolean is stored, so later passes reuse it until port or name
                    // changes.
                    composer.l0(selectedValue);
                }
                boolean isSelected = (Boolean) selectedValue;
                // The click action is rebuilt when viewModel, name or onDone changes, or when the
                // slot read equals w0.j_2.a; otherwise the stored object is reused across passes.
                boolean clickChanged = composer.h(viewModel) | composer.f(name);
                Function0 onDone = this.onDone;
                boolean anyChanged = clickChanged | composer.f(onDone);
                Object onClick = composer.P();
                if (anyChanged || onClick == empty) {
                    onClick = new ClickAction(viewModel, name, onDone, 7);
                    composer.l0(onClick);
                }
                // Each row's label content is built from its own name and the shared hotkeyByName
                // map.
                ButtonComposables.switchButton(isSelected, (Function0) onClick, h1.m_2.d(-1313338191, new LabelContent(name, this.hotkeyByName, 1), composer), null, false, composer, 384);
            }
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
