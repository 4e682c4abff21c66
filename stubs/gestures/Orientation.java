// Stand-in for androidx.compose.foundation.gestures.Orientation under its half name (gestures.Orientation); s.h1_2 is
// the same type (its subclass), and Vertical/Horizontal are the same objects under both names.
package gestures;

public abstract class Orientation {
    public static final Orientation Vertical = s.h1_2.Vertical;
    public static final Orientation Horizontal = s.h1_2.Horizontal;

    private final String name;

    protected Orientation(String name) {
        this.name = name;
    }

    public final String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
