// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under the half name app.input.ScrollerPosition
// (the same type as textfield.ScrollerPosition).
package app.input;

public class ScrollerPosition extends textfield.ScrollerPosition {
    public ScrollerPosition(gestures.Orientation orientation, float initial) {
        super(orientation, initial);
    }
}
