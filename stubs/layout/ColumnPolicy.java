// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the half name layout.ColumnPolicy; w.s_2 implements it.
package layout;

public interface ColumnPolicy extends l2.s0_2 {
}
