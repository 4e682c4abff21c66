// Stand-in for the scroll scope of ScrollingLogic under the half name gestures.ScrollHandler: dispatch(source, delta)
// scrolls by delta (packed Offset) and gives what was consumed.
package gestures;

public interface ScrollHandler {
    long dispatch(int source, long delta);
}
