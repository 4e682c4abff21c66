// Stand-in for androidx.compose.foundation.layout.RowKt under its R8 name (w.j1_2): a(arrangement, alignment,
// composer, changed) is rowMeasurePolicy.
package w;

public final class j1_2 {
    private j1_2() {
    }

    public static k1_2 a(e_2 horizontalArrangement, n1.f_2 verticalAlignment, w0.e0_2 composer, int changed) {
        return new k1_2(horizontalArrangement, verticalAlignment);
    }
}
