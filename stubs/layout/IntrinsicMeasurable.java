// Stand-in for androidx.compose.ui.layout.IntrinsicMeasurable under its half name (layout.IntrinsicMeasurable).
// The intrinsic sizes are measured: the width or height the measurable takes under loose constraints.
package layout;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
