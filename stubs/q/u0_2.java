// Stand-in for androidx.compose.foundation.IndicationKt under its R8 name (q.u0_2): a is LocalIndication, b
// Modifier.indication(interactionSource, indication).
package q;

public final class u0_2 {
    public static final w0.i2_2 a = new w0.i2_2(new d6.a_2() {
        @Override
        public Object a() {
            return null;
        }
    });

    private u0_2() {
    }

    /** Modifier.indication: the node an IndicationNodeFactory makes for the source; no indication leaves it as is. */
    public static n1.o_2 b(n1.o_2 modifier, u.i_2 interactionSource, Object indication) {
        return indication instanceof x0_2 ? modifier.e(new IndicationElement(interactionSource, (x0_2) indication))
                : modifier;
    }
}
