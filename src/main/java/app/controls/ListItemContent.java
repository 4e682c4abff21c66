/*
 * Supplies two composable bodies, chosen by kind, each called with a receiver, a composer and a
 * changed bitmask. Kind 0 emits one switch button per option built from tags, and an option is
 * selected when it equals the current profile name. Kind 1 emits one button for a single id. An
 * empty id gets an unselected button bound to a StateToggleAction on the dialog state. Any other
 * id gets its label from labelsById, is selected when it equals selectedId, and clicking it hands
 * the id to onPick through a DispatchAction. Click actions are taken from comp.P() and rebuilt
 * only when inputs report a change or the w0.j_2.a marker comes back.
 */
package app.controls;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {

    public final Object items;
    public final Object filter;
    public final Function onSelect;
    public final Object owner;
    public final Object labels;
    public final int kind;

    public ListItemContent(Object options, Object current, Function onSelect, Object viewModel, Object labelMap, int kind) {
        this.kind = kind;
        this.items = options;
        this.filter = current;
        this.onSelect = onSelect;
        this.owner = viewModel;
        this.labels = labelMap;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ArrayList tags = (ArrayList) this.items;
                ControlsState current = (ControlsState) this.filter;
                Function0 onSelect = (Function0) this.onSelect;
                AppState viewModel = (AppState) this.owner;
                GameEntry system = (GameEntry) this.labels;
                w.l0_2 $this$FlowRow = (w.l0_2) receiver;
                w0.e0_2 comp = (w0.e0_2) composer;
                int mask = (Integer) changed;
                Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
                // The second argument is false only when mask has bit 0x10 set and bit 0x1 clear:
                // mask 16 gives false, while 0 or 17 give true. When it is false, the loop is
                // skipped and comp.V() runs instead.
                if (comp.S(mask & 1, (mask & 0x11) != 16)) {
                    ArrayList options = r5.m_2.d0(r0.c_2.w(null), tags);
                    int i = 0;
                    int size = options.size();
                    while (i < size) {
                        Object object = options.get(i);
                        String item = (String) object;
                        boolean selected = Intrinsics.areEqual(current.getProfileName(), item);
                        // Non-short-circuit | is used, so every one of the five checks runs on
                        // each pass rather than stopping at the first true.
                        boolean dirty = (((comp.f(onSelect) | comp.f(current)) | comp.h(viewModel)) | comp.h(system)) | comp.f(item);
                        Object remembered = comp.P();
                        // A fresh SelectionToggleAction is built and handed to comp.l0 when any
                        // input changed or nothing but the w0.j_2.a marker was returned.
                        if (dirty || remembered == w0.j_2.a) {
                            ui.SelectionToggleAction action = new ui.SelectionToggleAction(item, viewModel, (d6.a_2) onSelect, current, system, 0);
                            comp.l0(action);
                            remembered = action;
                        }
                        ButtonComposables.switchButton(selected, (Function0) remembered, h1.m_2.d(-1887629788, new ValueLabelContent(item, system, 0), comp), null, false, comp, 384);
                        i++;
                    }
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            default:
                Map labelsById = (Map) this.items;
                String selectedId = (String) this.filter;
                Function1 onPick = (Function1) this.onSelect;
                w0.v0_2 dialogState = (w0.v0_2) this.owner;
                Map extras = (Map) this.labels;
                String id = (String) receiver;
                w0.e0_2 comp1 = (w0.e0_2) composer;
                int mask1 = (Integer) changed;
                Intrinsics.checkNotNullParameter(id, "id");
                // When neither bit 0x2 nor 0x4 is set, the id's state is folded in: 4 if
                // comp.f(id) is true, else 2. Starting from mask1 = 0 with comp.f true, this gives
                // 4.
                if ((mask1 & 6) == 0) {
                    mask1 |= comp1.f(id) ? 4 : 2;
                }
                // This is false only when mask1 & 0x13 equals 18, that is when bits 0x10 and 0x2
                // are set and bit 0x1 is clear.
                if (comp1.S(mask1 & 1, (mask1 & 0x13) != 18)) {
                    w0.c_2 empty = w0.j_2.a;
                    if (id.length() == 0) {
                        // Each branch opens with a0 using its own integer key and closes with
                        // p(false) at its end.
                        comp1.a0(-1138036973);
                        Object remembered1 = comp1.P();
                        // The toggle action is built only when the marker is returned, with no
                        // change check, so later dialogState changes do not rebuild it.
                        if (remembered1 == empty) {
                            remembered1 = new StateToggleAction(dialogState, 4);
                            comp1.l0(remembered1);
                        }
                        ButtonComposables.switchButton(false, (Function0) remembered1, h1.m_2.d(-715098219, new HotkeyHintContent(dialogState, 2), comp1), null, false, comp1, 438);
                        comp1.p(false);
                    } else {
                        comp1.a0(-1137782494);
                        String label = (String) labelsById.get(id);
                        // An id with no entry in labelsById is shown with the label "nul".
                        if (label == null) {
                            label = "nul";
                        }
                        String value = label;
                        boolean selected1 = Intrinsics.areEqual(selectedId, id);
                        boolean dirty1 = comp1.f(onPick) | (mask1 & 0xe) == 4;
                        Object remembered2 = comp1.P();
                        if (dirty1 || remembered2 == empty) {
                            DispatchAction action1 = new DispatchAction((d6.c_2) onPick, id, 1);
                            comp1.l0(action1);
                            remembered2 = action1;
                        }
                        ButtonComposables.switchButton(selected1, (Function0) remembered2, h1.m_2.d(-1180189460, new e0.p_2(id, value, extras, 3), comp1), null, false, comp1, 384);
                        comp1.p(false);
                    }
                } else {
                    comp1.V();
                }
                return Unit.INSTANCE;
        }
    }
}
