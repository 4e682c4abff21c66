// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta under the half name gestures.DragEvent: delta
// (packed Offset) and whether the direction is reversed.
package gestures;

public class DragEvent {
    public final long delta;
    public final boolean reversed;

    public DragEvent(long delta, boolean reversed) {
        this.delta = delta;
        this.reversed = reversed;
    }
}
