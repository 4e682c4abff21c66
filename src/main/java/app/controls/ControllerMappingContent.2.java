package app.controls;

import java.util.ArrayList;

/**
 * Body of the controller mapping panel: a column holding a title row, one section per button
 * group, and a footer row with reset and back actions. Every field is captured once at
 * construction.
 */
public final class ControllerMappingContent implements d6.e_2 {
    public final ArrayList buttonNames;
    public final GameEntry padState;
    public final CardStyle selection;
    public final d6.c_2 onSelect;
    public final ArrayList extraButtonNames;
    public final ArrayList otherButtonNames;
    public final String title;
    public final d6.a_2 onBack;

    public ControllerMappingContent(ArrayList buttonNames, GameEntry padState, CardStyle selection, d6.c_2 onSelect, ArrayList extraButtonNames, ArrayList otherButtonNames, String title, d6.a_2 onBack) {
        this.buttonNames = buttonNames;
        this.padState = padState;
        this.selection = selection;
        this.onSelect = onSelect;
        this.extraButtonNames = extraButtonNames;
        this.otherButtonNames = otherButtonNames;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        w0.e0_2 composer = (w0.e0_2) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed are exactly 2. For example, changed = 6
        // gives 6 & 3 = 2 and skips, while changed = 5 gives 1 and renders.
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        n2.d2_2 applier = composer.a;
        if (composer.S(skipBit, shouldRender)) {
            n1.l_2 modifier = n1.l_2.a;
            n1.o_2 panelModifier = q.n_2.q(w.o1_2.c(w.b_2.u(modifier, 16).e(w.o1_2.a), 0.0F, 460, 1), q.n_2.n(composer));
            float spacing = 10;
            w.s_2 columnPolicy = w.q_2.a(w.h_2.g(spacing), n1.b_2.o, composer, 6);
            int columnKey = Long.hashCode(composer.T);
            w0.i1_2 columnLocals = composer.l();
            n1.o_2 columnModifier = n1.a_2.c(panelModifier, composer);
            n2.e_2 nodeFactory = n2.f_2.b;
            // Each e0 here is matched by a later p(true): the header at 79, the footer at 159 and
            // this column at 160. Keep them balanced when adding rows.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            // The same five setters run in this order for the column, the header and the footer:
            // policy, locals, key, key hash, then modifier.
            n2.d_2 setMeasurePolicy = n2.f_2.f;
            w0.p_2.z(setMeasurePolicy, columnPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, columnLocals, composer);
            Integer columnKeyValue = columnKey;
            n2.d_2 setCompositeKey = n2.f_2.g;
            w0.p_2.z(setCompositeKey, columnKeyValue, composer);
            n2.c_2 setKeyHash = n2.f_2.h;
            w0.p_2.v(composer, setKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, columnModifier, composer);
            n1.f_2 alignment = n1.b_2.n;
            w.k1_2 headerPolicy = w.j1_2.a(w.h_2.a, alignment, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            w0.i1_2 headerLocals = composer.l();
            n1.o_2 headerModifier = n1.a_2.c(modifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(setMeasurePolicy, headerPolicy, composer);
            w0.p_2.z(setLocals, headerLocals, composer);
            d3.m_2.r(headerKey, composer, setCompositeKey, composer, setKeyHash);
            w0.p_2.z(setModifier, headerModifier, composer);
            // The header row holds the title badge, a spacer of the same 10 spacing used between
            // sections, and the hint text.
            ButtonComposables.showBadge(title, 0L, composer, 0);
            w.b_2.g(w.o1_2.j(modifier, spacing), composer);
            t0.e4_2.b("does what?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((t0.i4_2) composer.j(t0.j4.a)).h, composer, 6, 0, 131070);
            composer.p(true);
            ArrayList list = buttonNames;
            // Presized to the name count. Each name becomes one card with flag false; only hotkey
            // cards use true.
            ArrayList movementCards = new ArrayList<>(r5.n_2.L(list));
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object next = list.get(index);
                index++;
                String name = (String) next;
                movementCards.add(new CardStyle(name, false));
            }
            // Every section shares padState, selection and onSelect, so picking a card in any
            // section goes through one callback.
            SettingsScreensKt.SectionHeader("Movement", movementCards, padState, selection, onSelect, composer, 6);
            // Heading built from the pad's short name. For example, shortName "X" gives "X
            // buttons".
            String str2 = d3.m_2.y(padState.shortName, " buttons");
            ArrayList list2 = extraButtonNames;
            ArrayList padCards = new ArrayList<>(r5.n_2.L(list2));
            int size2 = list2.size();
            int index2 = 0;
            while (index2 < size2) {
                Object next = list2.get(index2);
                index2++;
                String name = (String) next;
                padCards.add(new CardStyle(name, false));
            }
            // This is the only section whose title is computed rather than a literal, and it is
            // also the only call passing 0 instead of 6 as the last argument.
            SettingsScreensKt.SectionHeader(str2, padCards, padState, selection, onSelect, composer, 0);
            // Start and select are always the same two cards, whatever the pad's own button lists
            // hold.
            SettingsScreensKt.SectionHeader("Start / Select", r0.c_2.x(new CardStyle[]{new CardStyle("start", false), new CardStyle("select", false)}),
                    padState, selection, onSelect, composer, 6);
            Iterable hotkeys = DefaultHotkeys.actions;
            ArrayList hotkeyCards = new ArrayList<>(r5.n_2.L(hotkeys));
            for (HotkeyAction action : (Iterable<HotkeyAction>) hotkeys) {
                // Hotkey cards carry flag true, which is how they differ from the button cards in
                // the other sections.
                hotkeyCards.add(new CardStyle(action.name, true));
            }
            SettingsScreensKt.SectionHeader("Hotkeys", hotkeyCards, padState, selection, onSelect, composer, 6);
            ArrayList others = otherButtonNames;
            // This section appears only when otherButtonNames is non-empty. Both branches enter a
            // group with its own key, so the p(false) at 127 closes either one.
            if (!others.isEmpty()) {
                composer.a0(560610270);
                ArrayList otherCards = new ArrayList<>(r5.n_2.L(others));
                int size3 = others.size();
                int index3 = 0;
                while (index3 < size3) {
                    Object next = others.get(index3);
                    index3++;
                    String name = (String) next;
                    otherCards.add(new CardStyle(name, false));
                }
                SettingsScreensKt.SectionHeader("Other pad buttons", otherCards, padState, selection, onSelect, composer, 6);
            } else {
                composer.a0(502899864);
            }
            composer.p(false);
            w.k1_2 footerPolicy = w.j1_2.a(w.h_2.g(8), n1.b_2.m, composer, 6);
            int footerKey = Long.hashCode(composer.T);
            w0.i1_2 footerLocals = composer.l();
            n1.o_2 footerModifier = n1.a_2.c(modifier, composer);
            n2.e_2 footerFactory = n2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(footerFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, footerPolicy, composer);
            w0.p_2.z(n2.f_2.e, footerLocals, composer);
            Integer footerKeyValue = footerKey;
            w0.p_2.z(n2.f_2.g, footerKeyValue, composer);
            w0.p_2.v(composer, n2.f_2.h);
            w0.p_2.z(n2.f_2.d, footerModifier, composer);
            // The reset action is remembered until onSelect changes.
            boolean selectChanged = composer.f(onSelect);
            Object resetAction = composer.P();
            // A fresh slot holds the marker w0.j_2.a, so the first pass also builds and stores the
            // action.
            if (selectChanged || resetAction == w0.j_2.a) {
                resetAction = new ResetAction(onSelect, 1);
                composer.l0(resetAction);
            }
            ButtonComposables.ClickableSection((d6.a_2) resetAction, null, false, ButtonComposables.resetIcon, composer, 3072, 6);
            // The weight must be above zero; the constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the leftover width between the reset and back actions, so
            // back sits at the far end.
            w.b_2.g(new w.x0_2(1.0F, true), composer);
            h1.g_2 backIcon = ButtonComposables.backIcon;
            ButtonComposables.ClickableSection(onBack, null, false, backIcon, composer, 3072, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
