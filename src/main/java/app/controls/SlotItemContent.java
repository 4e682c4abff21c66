/*
 * Draws one entry of a list of games, chosen by index, in one of two ways set by kind. Kind 0
 * draws a chip whose click goes through ListClickAction mode 1. Any other kind draws an item
 * header with a mode-0 click action and a DeferredAction on controls. Both cache their actions and
 * give the first entry an anchor modifier tied to lazyState.
 */
package app.controls;

import java.util.List;

public final class SlotItemContent implements d6.g_2 {

    public final int kind;
    public final List slots;
    public final d6.c_2 onSelect;
    public final Object owner;
    public final StartupGate lazyState;

    @Override
    public final Object l(Object object2, Object object3, Object object4, Object object5) {
        switch (this.kind) {
            case 0: {
                List owned = (List) this.owner;
                y.c_2 items = (y.c_2) object2;
                int i2 = (Integer) object3;
                w0.e0_2 composer = (w0.e0_2) object4;
                int n = (Integer) object5;
                e6.k_2.e(items, "$this$items");
                int n2 = n;
                // When bits 48 of n are clear, the index's own check is folded in: 32 when d(i) is
                // true, 16 when false.
                if ((n & 48) == 0) {
                    n2 = n | (composer.d(i2) ? 32 : 16);
                }
                // Drawing is skipped only when n2 & 145 equals 144. For example, n2 = 144 gives
                // false, while n2 = 160 gives true.
                if (composer.S(n2 & 1, (n2 & 145) != 144)) {
                    Game child = (Game) this.slots.get(i2);
                    // The click action is rebuilt when onSelect or slots changed, or when bits 112
                    // of n2 equal exactly 32, as set above when d(i) is true.
                    boolean changed = composer.f(this.onSelect) | composer.h(this.slots) | (n2 & 112) == 32;
                    Object remembered = composer.P();
                    if (changed || remembered == w0.j_2.a) {
                        remembered = new ListClickAction(i2, 1, this.onSelect, this.slots);
                        composer.l0(remembered);
                    }
                    d6.a_2 onClick = (d6.a_2) remembered;
                    n1.o_2 cardBox = n1.l_2.a;
                    // Only the first item gets the anchor, and only while the owner list is empty.
                    if (i2 == 0 && owned.isEmpty()) {
                        cardBox = ButtonComposables.anchorModifier(cardBox, this.lazyState);
                    }
                    ButtonComposables.drawChip(child, onClick, null, false, null, cardBox, composer, 0, 28);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
            default: {
                AppState controls = (AppState) this.owner;
                y.c_2 items = (y.c_2) object2;
                int i3 = (Integer) object3;
                w0.e0_2 composer = (w0.e0_2) object4;
                int n = (Integer) object5;
                e6.k_2.e(items, "$this$items");
                int n3 = n;
                if ((n & 48) == 0) {
                    n3 = n | (composer.d(i3) ? 32 : 16);
                }
                if (composer.S(n3 & 1, (n3 & 145) != 144)) {
                    Game item = (Game) this.slots.get(i3);
                    // The leading false | does not change the result. With ||, the index flag is
                    // tested only when neither f nor h reported a change.
                    boolean bl3 = (false | composer.f(this.onSelect) | composer.h(this.slots)) || (n3 & 112) == 32;
                    Object object7 = composer.P();
                    w0.c_2 rebuild = w0.j_2.a;
                    if (bl3 || object7 == rebuild) {
                        object7 = new ListClickAction(i3, 0, this.onSelect, this.slots);
                        composer.l0(object7);
                    }
                    d6.a_2 onClick = (d6.a_2) object7;
                    // The deferred action, built in mode 1 over controls, slots and the index, is
                    // rebuilt under the same index test plus h on controls and slots.
                    boolean bl4 = (composer.h(controls) | composer.h(this.slots)) || (n3 & 112) == 32;
                    Object object8 = composer.P();
                    if (bl4 || object8 == rebuild) {
                        object8 = new DeferredAction(controls, this.slots, i3, 1);
                        composer.l0(object8);
                    }
                    d6.a_2 deferred = (d6.a_2) object8;
                    n1.o_2 base = n1.l_2.a;
                    n1.o_2 modifier = base;
                    // Here the first item is always anchored, with no check on an owner list.
                    if (i3 == 0) {
                        modifier = ButtonComposables.anchorModifier(base, this.lazyState);
                    }
                    ButtonComposables.ItemHeader(item, onClick, deferred, modifier, composer, 48);
                } else {
                    composer.V();
                }
                return q5.l_2.a;
            }
        }
    }

    public SlotItemContent(List list, d6.c_2 onSelect, Object object, StartupGate lazyState, int n) {
        this.kind = n;
        this.slots = list;
        this.onSelect = onSelect;
        this.owner = object;
        this.lazyState = lazyState;
    }
}
