// Stand-in for androidx.compose.foundation.layout.ColumnKt under the half name layout.Columns: policy is columnMeasurePolicy (w.q_2.a).
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy policy(Object verticalArrangement, n1.e_2 horizontalAlignment, w0.e0_2 composer, int changed) {
        return w.q_2.a((w.c_2) verticalArrangement, horizontalAlignment, composer, changed);
    }
}
