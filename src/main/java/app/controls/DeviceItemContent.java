/*
 * Draws the entry of items at the given index by calling ButtonComposables.drawChip with three
 * callbacks and a modifier holding three o.d_2.l specs. Each callback is read from the composer
 * with P and rebuilt and stored with l0 only when its inputs report a change or the slot equals
 * w0.j_2.a, so otherwise the stored object is reused. selected is true when query's value equals
 * the entry's path.
 */
package app.controls;

import java.util.List;

public final class DeviceItemContent implements d6.g_2 {
    public final List items;
    public final d6.c_2 onSelect;
    public final AppState model;
    public final StartupGate listState;
    public final w0.v0_2 query;
    public final w0.v0_2 filter;

    public DeviceItemContent(d6.c_2 onSelect, List items, AppState model, StartupGate listState, w0.v0_2 query, w0.v0_2 filter) {
        this.items = items;
        this.onSelect = onSelect;
        this.model = model;
        this.listState = listState;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 scope = (y.c_2) obj;
        int index = (Integer) obj2;
        w0.e0_2 composer = (w0.e0_2) obj3;
        int changed = (Integer) obj4;
        e6.k_2.e(scope, "$this$items");
        int dirty;
        // Bits 1-2 of dirty come from f(scope) as 4 or 2 and bits 4-5 from d(index) as 32 or 16,
        // but only when changed leaves those bits clear; set bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // dirty & 0x93 is 146 only with bits 1, 4 and 7 set and bit 0 clear; e.g. changed 0 with f
        // and d both false gives 2|16 = 18, so the check gets true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Game entryKey = (Game) this.items.get(index);
            d6.c_2 onSelect = this.onSelect;
            // The non-short-circuit | makes both f calls run on every pass.
            boolean selectInvalid = composer.f(onSelect) | composer.f(entryKey);
            Object selectAction = composer.P();
            w0.v0_2 query = this.query;
            w0.c_2 empty = w0.j_2.a;
            if (selectInvalid || selectAction == empty) {
                selectAction = new a1.l0_2(onSelect, entryKey, query, 5);
                composer.l0(selectAction);
            }
            d6.a_2 onClick = (d6.a_2) selectAction;
            boolean entryChanged = composer.f(entryKey);
            Object toggleAction = composer.P();
            // This callback's check covers only entryKey, so query and filter are the ones
            // captured when it was first built.
            if (entryChanged || toggleAction == empty) {
                toggleAction = new EntryClickAction(entryKey, query, this.filter, 0);
                composer.l0(toggleAction);
            }
            d6.a_2 onToggle = (d6.a_2) toggleAction;
            boolean selected = e6.k_2.a((String) query.getValue(), entryKey.path);
            AppState model = this.model;
            // This check uses h for the model and f for the entry.
            boolean stateInvalid = composer.h(model) | composer.f(entryKey);
            Object stateAction = composer.P();
            if (stateInvalid || stateAction == empty) {
                stateAction = new a0.e_2(13, entryKey, model);
                composer.l0(stateAction);
            }
            d6.c_2 onStateChange = (d6.c_2) stateAction;
            n1.o_2 companion = n1.l_2.a;
            // Only the first item is tied to the list state.
            n1.o_2 modifier = index == 0 ? ButtonComposables.anchorModifier(companion, this.listState) : companion;
            o.n0_2 fadeIn = o.d_2.l(0.0F, 400.0F, null, 5);
            long one = 1;
            // one & 0xffffffffL | one << 32 puts 1 in both 32-bit halves, giving
            // 0x0000000100000001.
            o.n0_2 placement = o.d_2.l(0.0F, 400.0F, new k3.j_2(one & 0xffffffffL | one << 32), 1);
            o.n0_2 fadeOut = o.d_2.l(0.0F, 400.0F, null, 5);
            ButtonComposables.drawChip(entryKey, onClick, onToggle, selected, onStateChange, modifier.e(new a0.l_2(fadeIn, placement, fadeOut)), composer, 0, 0);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
