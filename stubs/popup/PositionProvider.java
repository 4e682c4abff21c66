// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the half name popup.PositionProvider:
// measure(anchorBounds, windowSize, layoutDirection, popupContentSize) is calculatePosition (IntOffset).
package popup;

public interface PositionProvider {
    long measure(unit.Bounds anchorBounds, long windowSize, unit.Direction layoutDirection, long popupContentSize);
}
