// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name (s.h1_2); gestures.Orientation is its
// half name (superclass).
package s;

public final class h1_2 extends gestures.Orientation {
    public static final h1_2 Vertical = new h1_2("Vertical");
    public static final h1_2 Horizontal = new h1_2("Horizontal");

    private h1_2(String name) {
        super(name);
    }
}
