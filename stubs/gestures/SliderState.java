// Stand-in for a slider drag state under the half name gestures.SliderState: pending the drag amount not yet delivered.
package gestures;

public class SliderState {
    public float pending;
}
