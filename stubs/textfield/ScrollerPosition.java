// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the half name textfield.ScrollerPosition
// (app.input.ScrollerPosition is its other name): offset the scroll offset, orientationState/orientation the
// orientation, maxScroll how far it can scroll.
package textfield;

public class ScrollerPosition {
    public final androidx.compose.runtime.MutableFloatState offset;
    public final androidx.compose.runtime.MutableFloatState maxScrollState;
    public final w0.e1_2 orientationState;
    public final w0.e1_2 orientation;
    public final MaxScroll maxScroll = new MaxScroll();

    public ScrollerPosition(gestures.Orientation orientation, float initial) {
        this.offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        this.maxScrollState = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        this.orientationState = w0.p_2.s(orientation);
        this.orientation = orientationState;
    }

    public final class MaxScroll {
        public float h() {
            return maxScrollState.getFloatValue();
        }
    }
}
