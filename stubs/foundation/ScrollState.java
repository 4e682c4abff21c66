// Stand-in for androidx.compose.foundation.ScrollState under its half name (foundation.ScrollState): valueState the
// scroll position in px (real snapshot state), maxValue how far it can go (set by the last layout).
package foundation;

public class ScrollState {
    public final androidx.compose.runtime.MutableIntState valueState;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        valueState = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return valueState.getIntValue();
    }

    /** scrollBy(delta) without animation: moves within 0..maxValue and gives the distance moved. */
    public float scrollBy(float delta) {
        int old = valueState.getIntValue();
        int next = (int) Math.max(0, Math.min((long) maxValue, Math.round(old + delta)));
        valueState.setIntValue(next);
        return next - old;
    }
}
