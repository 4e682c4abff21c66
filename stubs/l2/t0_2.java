// Stand-in for androidx.compose.ui.layout.MeasureResult under its R8 name (l2.t0_2): the measured size and the placement of the children.
package l2;

import java.util.Map;

public interface t0_2 {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren(f1_2 scope);
}
