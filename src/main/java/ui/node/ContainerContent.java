/*
 * Composable lambda that, unless composer.S returns false, opens one layout node tagged
 * "Container" and runs content inside it. The node's modifier comes from r1.g_2.e over a
 * ValueProperty on value, colorSpec and an alignment taken from textStyle. Properties are set in a
 * fixed order after the node opens, and p(true) closes it after content; ContentLambda repeats the
 * same pattern.
 */
package ui.node;

import l2.s0_2;
import l2.z_2;

import t0.b2_2;
import t0.c4;

import w.d1_2;

import w0.e0_2;
import w0.i1_2;
import w0.v0_2;

public final class ContainerContent implements d6.e_2 {
    public final v0_2 value;
    public final c4 textStyle;
    public final d1_2 colorSpec;
    public final h1.g_2 content;


    public ContainerContent(v0_2 value, c4 textStyle, d1_2 colorSpec, h1.g_2 content) {
        this.value = value;
        this.textStyle = textStyle;
        this.colorSpec = colorSpec;
        this.content = content;
    }


    @Override
    public final Object e(Object p1, Object p2) {
        e0_2 composer = (e0_2) p1;
        int changed = ((Number) p2).intValue();
        // When composer.S returns false, the whole body is replaced by composer.V().
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            n1.l_2 blocksModifier = n1.l_2.a;
            n1.o_2 boxModifierWithTag = z_2.l(blocksModifier, "Container");

            // ValueProperty.get calls getValue on the stored state each time it is read.
            ValueProperty valueProperty = new ValueProperty(value, v0_2.class, "value", "getValue()Ljava/lang/Object;", 0);
            n1.e_2 containerAlignment = u0.r_2.c(textStyle);
            float defaultValue = b2_2.a;
            n1.o_2 modifier = r1.g_2.e(boxModifierWithTag, new e0.i_2(valueProperty, colorSpec, containerAlignment, 14));
            s0_2 boxMeasurePolicy = w.l_2.d(n1.b_2.d, true);
            int compositeKeyHash = w0.p_2.o(composer);
            i1_2 localMap = composer.l();
            n1.o_2 materializedModifier = n1.a_2.c(modifier, composer);
            n2.g_2.a.getClass();
            n2.e_2 nodeFactory = n2.f_2.b;
            // After e0(), composer.S picks between k(nodeFactory) and o0() before any properties
            // are written.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            w0.p_2.z(n2.f_2.f, boxMeasurePolicy, composer);
            w0.p_2.z(n2.f_2.e, localMap, composer);
            n2.d_2 setCompositeKeyHash = n2.f_2.g;
            // The hash is written only when inserting or when composer.P() differs from
            // compositeKeyHash.
            if (composer.S || !e6.k_2.a(composer.P(), compositeKeyHash)) {
                t0.d_2.e(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            w0.p_2.z(n2.f_2.d, materializedModifier, composer);
            Integer valueOf2 = 0;
            h1.g_2 content = this.content;
            // Content receives 0 as its changed flags.
            content.e(composer, valueOf2);
            composer.p(true);
        } else {
            composer.V();
        }
        return q5.l_2.a;
    }
}
