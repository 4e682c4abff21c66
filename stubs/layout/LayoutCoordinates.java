// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its half name (layout.LayoutCoordinates); l2.w_2 extends it.
package layout;

public interface LayoutCoordinates {
}
