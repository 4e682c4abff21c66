/*
 * Builds two modifiers from the same z_2.k, n_2.a and w.b_2.w chain. They differ in the
 * SetupButtonsComposable argument (13 or 14) and in which float GAP fills.
 */
package ui.node;

import l2.z_2;

import app.controls.SetupButtonsComposable;

import q.j1_2;

import v2.n_2;

/**
 * Shared spacing values and modifiers.
 */
public abstract class SpacingDefaults {

    /* Default padding values */
    public static final float PADDING = 10f;
    public static final float GAP = PADDING;

    static {
        // GAP goes first with 2 as the last argument; PlainSpacerModifier puts GAP second and
        // passes 1.
        w.b_2.w(n_2.a(
            z_2.k(n1.l_2.a, new SetupButtonsComposable(13)), true, new j1_2(7)
        ), GAP, 0f, 2);
    }

    /* Spacing modifier */
    public static final n1.o_2 PlainSpacerModifier = w.b_2.w(n_2.a(
        z_2.k(n1.l_2.a, new SetupButtonsComposable(14)), true, new j1_2(7)
    ), 0f, GAP, 1);

}
