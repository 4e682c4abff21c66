// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name (s.f2_2): e(offset) the delta along
// the orientation (reversed if so set), i(delta) scrolls the state and gives what it consumed.
package s;

public class f2_2 {
    final z1_2 state;
    final h1_2 orientation;
    final boolean reverse;

    public f2_2(z1_2 state, h1_2 orientation, boolean reverse) {
        this.state = state;
        this.orientation = orientation;
        this.reverse = reverse;
    }

    public float e(long offset) {
        float v = Float.intBitsToFloat(orientation == h1_2.Vertical ? (int) offset : (int) (offset >> 32));
        return reverse ? -v : v;
    }

    public float i(float delta) {
        return state.a(delta);
    }
}
