/*
 * Composable body that passes its stored text to t0.e4_2.b, with the style taken from the o field
 * of comp.j(t0.j4.a). Both kind values run identical code.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {

    public final String text;
    public final int kind;

    public TextContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                w0.e0_2 comp = (w0.e0_2) composer;
                int _mask = (Integer) changed;
                // The second argument is false only when the low two bits of the mask equal 2;
                // mask 2 skips the text and runs comp.V().
                if (comp.S(_mask & 1, (_mask & 3) != 2)) {
                    // The style is read again on each pass from comp.j(t0.j4.a), so it is not
                    // fixed when the object is built.
                    y2.m0_2 text = ((t0.i4_2) comp.j(t0.j4.a)).o;
                    t0.e4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text, comp, 0, 0, 131070);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            default:
                // The default kind repeats kind 0 with the same arguments.
                w0.e0_2 comp1 = (w0.e0_2) composer;
                int mask1 = (Integer) changed;
                if (comp1.S(mask1 & 1, (mask1 & 3) != 2)) {
                    y2.m0_2 text1 = ((t0.i4_2) comp1.j(t0.j4.a)).o;
                    t0.e4_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, text1, comp1, 0, 0, 131070);
                } else {
                    comp1.V();
                }
                return Unit.INSTANCE;
        }
    }
}
