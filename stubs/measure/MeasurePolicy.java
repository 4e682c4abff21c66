// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the half name measure.MeasurePolicy; l2.s0_2 extends it.
package measure;

public interface MeasurePolicy {
}
