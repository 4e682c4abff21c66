// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name (l2.s0_2): c(scope, measurables, constraints) is measure.
package l2;

import java.util.List;

public interface s0_2 extends measure.MeasurePolicy {
    t0_2 c(u0_2 scope, List measurables, long constraints);
}
