// Stand-in for androidx.compose.foundation.gestures.PressGestureScope under its R8 name (s.k1_2): f() is
// tryAwaitRelease (true when the press ended with a release, false when cancelled).
package s;

public interface k1_2 {
    boolean f();
}
