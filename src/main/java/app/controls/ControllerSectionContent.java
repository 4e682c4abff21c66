/*
 * Its c method, when the flag check on its third argument passes, first adds a node for the item
 * list and then an orientation hint, each only under its own condition. The node branch runs only
 * with more than one item and passes model, items and onDismiss to
 * ButtonComposables.scrollToCurrent. The hint needs canShowSection, not isLocked, and either
 * keysVisible or both padsVisible and place.turns.
 */
package app.controls;

import java.util.List;

public final class ControllerSectionContent implements d6.f_2 {
    public final List items;
    public final boolean canShowSection;
    public final boolean isLocked;
    public final VisibilityState state;
    public final PadPlace place;
    public final AppState model;
    public final boolean compact;
    public final InputKind onDismiss;

    public ControllerSectionContent(List items, boolean canShowSection, boolean isLocked, VisibilityState state, PadPlace place, AppState model, boolean compact, InputKind onDismiss) {
        this.items = items;
        this.canShowSection = canShowSection;
        this.isLocked = isLocked;
        this.state = state;
        this.place = place;
        this.model = model;
        this.compact = compact;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        VisibilityState state = this.state;
        boolean keysVisible = state.keysVisible;
        w.t tVar = (w.t) obj;
        w0.e0_2 composer = (w0.e0_2) obj2;
        int i = (Integer) obj3;
        e6.k_2.e(tVar, "<this>");
        // i & 0x11 equals 16 only with bit 4 set and bit 0 clear, e.g. i=16 gives false and i=17
        // gives true.
        if (composer.S(i & 1, (i & 0x11) != 16)) {
            List list = this.items;
            int size = list.size();
            AppState model = this.model;
            // Lists of one or no items skip the node; each path calls a0 with its own key, and
            // both reach the shared p(false) at the end of this if.
            if (size > 1) {
                composer.a0(429862979);
                n1.o_2 modifier = w.b_2.v(w.o1_2.a, 12, 2);
                n1.f_2 alignment = n1.b_2.n;
                w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, alignment, composer, 48);
                int compositeKey = Long.hashCode(composer.T);
                w0.i1_2 locals = composer.l();
                n1.o_2 rowModifier = n1.a_2.c(modifier, composer);
                n2.e_2 nodeFactory = n2.f_2.b;
                composer.e0();
                // Field S chooses between k with nodeFactory and o0; the following calls then pass
                // rowPolicy, locals, the key from composer.T and rowModifier under n2.f_2 keys,
                // and p(true) closes the node.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                w0.p_2.z(n2.f_2.f, rowPolicy, composer);
                w0.p_2.z(n2.f_2.e, locals, composer);
                Integer keyValue = compositeKey;
                w0.p_2.z(n2.f_2.g, keyValue, composer);
                w0.p_2.v(composer, n2.f_2.h);
                w0.p_2.z(n2.f_2.d, rowModifier, composer);
                ButtonComposables.scrollToCurrent(model, list, this.onDismiss, composer, 0);
                composer.p(true);
            } else {
                composer.a0(402256052);
            }
            composer.p(false);
            // Example: canShowSection true, isLocked false, keysVisible false, padsVisible true
            // but place.turns false shows no hint.
            if (this.canShowSection && !this.isLocked && (keysVisible || state.padsVisible && this.place.turns)) {
                composer.a0(429872346);
                SettingsScreensKt.OrientationHint(model, this.compact, keysVisible, composer, 0);
            } else {
                composer.a0(402256052);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
