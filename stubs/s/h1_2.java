// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name (s.h1_2).
package s;

public enum h1_2 {
    Vertical,
    Horizontal
}
