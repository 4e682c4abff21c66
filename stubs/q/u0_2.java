// Stand-in for androidx.compose.foundation.IndicationKt under its R8 name (q.u0_2): a is LocalIndication.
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
}
