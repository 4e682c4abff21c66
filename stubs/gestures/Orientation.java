// Stand-in for androidx.compose.foundation.gestures.Orientation under its half name (gestures.Orientation); the same
// type as the enum s.h1_2, which implements it, so Vertical and Horizontal are the enum's constants.
package gestures;

public interface Orientation {
    Orientation Vertical = s.h1_2.Vertical;
    Orientation Horizontal = s.h1_2.Horizontal;
}
