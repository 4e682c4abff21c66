// Stand-in for androidx.compose.foundation.layout.ColumnKt under its R8 name (w.q_2): a(arrangement, alignment,
// composer, changed) is columnMeasurePolicy.
package w;

public final class q_2 {
    private q_2() {
    }

    public static s_2 a(c_2 verticalArrangement, n1.e_2 horizontalAlignment, w0.e0_2 composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
