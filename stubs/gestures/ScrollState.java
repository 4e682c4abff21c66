// Stand-in for the scrollable node's state under the half name gestures.ScrollState: orientation and the
// ScrollableState it drives.
package gestures;

public class ScrollState {
    public Orientation orientation;
    public s.z1_2 state;

    public ScrollState(s.z1_2 state, Orientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
