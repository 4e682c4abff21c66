/*
 * Composable lambda whose constructor arguments mean different things per kind. Kinds 0 and 1 call
 * TintedContent or u0.r_2.b again with key, primary, secondary and flags. Any other kind lays out
 * a GameEntry as three nested nodes: a leaf tinted from key, then a node holding a weighted node
 * (with the name, short name, spacer and game count) followed by an outlined button that runs
 * onAction. Each node is opened, its properties are set, and p(true) closes it, so the closes must
 * match the opens in reverse.
 */
package ui.node;

import n2.d2_2;

import app.controls.ButtonComposables;
import app.controls.GameEntry;

import t0.e4_2;
import t0.i4_2;
import t0.j4;
import t0.l0_2;

import u1.y_2;

import w.j1_2;
import w.k1_2;
import w.o1_2;
import w.x0_2;

import w0.e0_2;
import w0.i1_2;
import w0.i2_2;

import y2.m0_2;

import d6.e_2;

/**
 * Composable lambda whose content is selected by {@code kind}.
 */
public final class ContentLambda implements e_2 {

    /**
     * Selects the branch of e: 0 and 1 rerun a composable, and any other value lays out a
     * GameEntry.
     */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the content colour. Otherwise it is combined with 0.8 by u1.s_2.b
     * for the leaf and used as the count text's colour.
     */
    public final long key;
    public final Object primary;
    public final Object secondary;
    /**
     * For kinds 0 and 1 these are the caller's changed bits. Otherwise it is the count passed to
     * pluralize.
     */
    public final int flags;

    @Override
    public final Object e(Object o, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                m0_2 style = (m0_2) primary;
                e_2 content = (e_2) secondary;
                // p2 is ignored here; flags | 1 forces bit 1, so flags 6 becomes 7 before
                // w0.p_2.B.
                ComposeUtils.TintedContent(key, style, content, (e0_2) o, w0.p_2.B(flags |
                    1));
                break;
            case 1:
                m0_2 style1 = (m0_2) primary;
                e_2 content1 = (e_2) secondary;
                u0.r_2.b(key, style1, content1, (e0_2) o, w0.p_2.B(flags |
                    1));
                break;
            default:
                d6.a_2 onAction = (d6.a_2) primary;
                GameEntry system = (GameEntry) secondary;
                e0_2 composer = (e0_2) o;
                int changed = (Integer) p2;
                d2_2 applier = composer.a;
                // Uses the same skip test on p2's low bits as ContainerContent.
                if (!composer.S(changed & 1, (changed & 3) != 2)) {
                    composer.V();
                } else {
                    w.c_2 horizontalArrangement = w.h_2.c;
                    n1.e_2 alignment = n1.b_2.o;
                    w.s_2 rowMeasurePolicy = w.q_2.a(horizontalArrangement, alignment, composer, 0);
                    // Each node takes its key hash from Long.hashCode(composer.T), read just
                    // before that node opens.
                    int hash = Long.hashCode(composer.T);
                    i1_2 compositionLocalMap = composer.l();
                    n1.l_2 modifier = n1.l_2.a;
                    n1.o_2 modifier_composer = n1.a_2.c(modifier, composer);
                    n2.g_2.a.getClass();
                    n2.e_2 node = n2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, rowMeasurePolicy, composer);
                    w0.p_2.z(n2.f_2.e, compositionLocalMap, composer);
                    Integer boxedHash = hash;
                    w0.p_2.z(n2.f_2.g, boxedHash, composer);
                    // The outer node sets policy, locals and hash, then w0.p_2.v with n2.f_2.h,
                    // and then the modifier.
                    w0.p_2.v(composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, modifier_composer, composer);
                    n1.o_2 modifier2 = o1_2.b(o1_2.a, 4);
                    long color = key;
                    final float alpha = 0.8F;
                    n1.o_2 modifier3 = q.n_2.d(modifier2, u1.s_2.b(alpha, color), y_2.b);
                    // The first child is a leaf whose modifier comes from o1_2.b(o1_2.a, 4) and
                    // the key/0.8 pair.
                    w.l_2.a(modifier3, composer, 0);
                    n1.f_2 verticalAlignment = n1.b_2.m;
                    k1_2 columnMeasurePolicy = j1_2.a(w.h_2.a, verticalAlignment, composer, 48);
                    int hashCode2 = Long.hashCode(composer.T);
                    i1_2 compositionLocalMap2 = composer.l();
                    n1.o_2 modifier_columnEntry = n1.a_2.c(modifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, columnMeasurePolicy, composer);
                    w0.p_2.z(n2.f_2.e, compositionLocalMap2, composer);
                    // d3.m_2.r receives both the hash and n2.f_2.h, which the outer node sets in
                    // two separate calls.
                    d3.m_2.r(hashCode2, composer, n2.f_2.g, composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, modifier_columnEntry, composer);
                    float weight = 1.0F;
                    // Since weight is fixed at 1, x.a_2.a is never reached.
                    if (!(weight > 0.0)) {
                        x.a_2.a("invalid weight; must be greater than zero");
                    }
                    x0_2 rowChildData = new x0_2(1.0F, true);
                    n1.o_2 weightedModifier = w.b_2.y(rowChildData, 12, 8, 0.0F, 10, 4);
                    w.s_2 rowMeasurePolicy2 = w.q_2.a(horizontalArrangement, alignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    i1_2 compositionLocalMap3 = composer.l();
                    n1.o_2 modifier5 = n1.a_2.c(weightedModifier, composer);
                    composer.e0();
                    if (composer.S) {
                        composer.k(node);
                    } else {
                        composer.o0();
                    }
                    w0.p_2.z(n2.f_2.f, rowMeasurePolicy2, composer);
                    w0.p_2.z(n2.f_2.e, compositionLocalMap3, composer);
                    d3.m_2.r(hashCode3, composer, n2.f_2.g, composer, n2.f_2.h);
                    w0.p_2.z(n2.f_2.d, modifier5, composer);
                    // The name and short name read typography from j4.a (styles h and o) and
                    // colours q and s from t0.m0_2.a.
                    String text = system.name;
                    i2_2 typographyLocal = j4.a;
                    m0_2 titleStyle = ((i4_2) composer.j(typographyLocal)).h;
                    i2_2 colorSchemeLocal = t0.m0_2.a;
                    e4_2.b(text, null, ((l0_2) composer.j(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    String text2 = system.shortName;
                    m0_2 subtitleStyle = ((i4_2) composer.j(typographyLocal)).o;
                    e4_2.b(text2, null, ((l0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            subtitleStyle, composer, 0, 24960, 110586);
                    w.b_2.g(o1_2.b(modifier, 6), composer);
                    // The count line is pluralize("game", flags), drawn in colour key.
                    e4_2.b(ButtonComposables.pluralize("game", flags), null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((i4_2) composer.j(typographyLocal)).o, composer, 0, 0, 131066);
                    // Closes the weighted node that holds the texts; the button then lands in the
                    // middle node.
                    composer.p(true);
                    float width = 30;
                    n1.o_2 buttonModifier = o1_2.g(modifier, width);
                    // The button gets onAction and the 30-wide modifier from o1_2.g.
                    ButtonComposables.outlinedButton(onAction, buttonModifier, false, ButtonComposables.slot7, composer, 3120, 4);
                    composer.p(true);
                    // Closes the outer node opened first.
                    composer.p(true);
                }
                return q5.l_2.a;
        }
        return q5.l_2.a;
    }

    /**
     * kind comes last here but first among the fields; TintedContent passes 0 in that last
     * position.
     */
    public ContentLambda(long key, Object primary, Object secondary, int flags, int kind) {
        this.kind = kind;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }
}
