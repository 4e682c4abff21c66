/*
 * Card body that shows a core's short name and its game count, with a colour strip on top and a
 * trailing icon. Tapping anywhere in the outer column invokes a NameCallback that wraps onClick
 * and core. The nested layout is an outer column, then a row, then a weighted text column. Each
 * level opens with e0 plus k or o0 and closes with a matching p(true) in reverse order at the end.
 */
package app.controls;

import java.util.Map;

public final class GameCountCard implements d6.f_2 {

    public final d6.c_2 onClick;

    public final GameEntry core;

    public final long color;

    public final Map gameCounts;

    public GameCountCard(d6.c_2 onClick, GameEntry core, long color, Map gameCounts) {
        this.onClick = onClick;
        this.core = core;
        this.color = color;
        this.gameCounts = gameCounts;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        w.t scope = (w.t)scopeArg;
        w0.e0_2 composer = (w0.e0_2)composerArg;
        int changed = (Integer)changedArg;
        e6.k_2.e(scope, "$this$Card");
        // The body is skipped only when bits 0x11 of changed equal 16: changed 16 skips, while 17
        // or 0 compose.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forced = changed & 1;
        n2.d2_2 applier = composer.a;
        if (composer.S(forced, shouldCompose)) {
            // One shape, d0.f_2.a(16), serves the focus ring passed to focusRingModifier.
            d0.e_2 shape = d0.f_2.a(16);
            n1.l_2 modifier = n1.l_2.a;
            n1.o_2 ringed = ButtonComposables.focusRingModifier(modifier, shape, 0.0F, 0.0F, 12);
            Object remembered = composer.P();
            w0.c_2 empty = w0.j_2.a;
            // The remembered source is reused unless P() returns the empty marker, in which case
            // d3.m_2.n(composer) provides one; it is shared by the clickable so the ring and the
            // click see the same interactions.
            u.i_2 interactionSource = (u.i_2)(remembered == empty ? d3.m_2.n(composer) : remembered);
            d6.c_2 onClick = this.onClick;
            boolean clickChanged = composer.f(onClick);
            GameEntry core = this.core;
            // The non-short-circuit | checks both inputs every pass. The callback is rebuilt when
            // onClick or core differs from the last composition, or when nothing is remembered
            // yet.
            boolean invalid = clickChanged | composer.h(core);
            Object clickAction = composer.P();
            if (invalid || clickAction == empty) {
                clickAction = new NameCallback(onClick, core, 1);
                composer.l0(clickAction);
            }

            // The click is attached outside the focus ring modifier, so the whole card, strip
            // included, responds.
            n1.o_2 clickable = q.n_2.g(ringed, interactionSource, null, false, null, (d6.a_2)clickAction, 28);
            w.c_2 vertical = w.h_2.c;
            n1.e_2 horizontal = n1.b_2.o;
            w.s_2 columnPolicy = w.q_2.a(vertical, horizontal, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w0.i1_2 locals = composer.l();
            n1.o_2 materialized = n1.a_2.c(clickable, composer);
            n2.g_2.a.getClass();
            n2.e_2 constructor = n2.f_2.b;
            // This e0 opens the outer column, which the last p(true) closes; the row and the text
            // column open below and close first.
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }

            n2.d_2 setMeasurePolicy = n2.f_2.f;
            w0.p_2.z(setMeasurePolicy, columnPolicy, composer);
            n2.d_2 setLocals = n2.f_2.e;
            w0.p_2.z(setLocals, locals, composer);
            Integer keyHashValue = keyHash;
            n2.d_2 setKeyHash = n2.f_2.g;
            w0.p_2.z(setKeyHash, keyHashValue, composer);
            n2.c_2 applyKeyHash = n2.f_2.h;
            w0.p_2.v(composer, applyKeyHash);
            n2.d_2 setModifier = n2.f_2.d;
            w0.p_2.z(setModifier, materialized, composer);
            // colour strip along the top of the card
            w.l_2.a(q.n_2.d(w.o1_2.b(w.o1_2.a, 3), u1.s_2.b(0.85F, this.color), u1.y_2.b), composer, 0);
            float padding = 8;
            n1.o_2 rowModifier = w.b_2.x(modifier, 12, padding, padding, 10);
            n1.f_2 centerVertically = n1.b_2.n;
            w.k1_2 rowPolicy = w.j1_2.a(w.h_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            w0.i1_2 rowLocals = composer.l();
            n1.o_2 rowMaterialized = n1.a_2.c(rowModifier, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }

            w0.p_2.z(setMeasurePolicy, rowPolicy, composer);
            w0.p_2.z(setLocals, rowLocals, composer);
            // d3.m_2.r takes the place of the separate key-hash steps used for the outer column,
            // with the same setters passed in.
            d3.m_2.r(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w0.p_2.z(setModifier, rowMaterialized, composer);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }

            w.x0_2 weight = new w.x0_2(1.0F, true);
            w.s_2 textColumnPolicy = w.q_2.a(vertical, horizontal, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            w0.i1_2 textLocals = composer.l();
            n1.o_2 textMaterialized = n1.a_2.c(weight, composer);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }

            w0.p_2.z(setMeasurePolicy, textColumnPolicy, composer);
            w0.p_2.z(setLocals, textLocals, composer);
            d3.m_2.r(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
            w0.p_2.z(setModifier, textMaterialized, composer);
            String shortName = core.shortName;
            w0.i2_2 typography = t0.j4.a;
            t0.e4_2.b(shortName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((t0.i4_2)composer.j(typography)).h, composer, 0, 0, 131070);
            String systemId = core.systemId;
            // Counts are looked up by the core's systemId, not its name; a missing entry shows "0
            // games", while a count of 12 shows "12 games".
            Integer count = (Integer)this.gameCounts.get(systemId);
            String countText = (count != null ? count.intValue() : 0) + " games";
            y2.m0_2 countStyle = ((t0.i4_2)composer.j(typography)).o;
            w0.i2_2 colorScheme = t0.m0_2.a;
            t0.e4_2.b(countText, null, ((t0.l0_2)composer.j(colorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
            // Closes the text column so the icon that follows sits beside it inside the row.
            composer.p(true);
            // The icon uses the same scheme colour s as the count text.
            t0.h1_2.a(r0.a_2.n(), null, null, ((t0.l0_2)composer.j(colorScheme)).s, composer, 48, 4);
            // The first p(true) closes the row and the second closes the outer column opened at
            // the start.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }

        return q5.l_2.a;
    }
}
