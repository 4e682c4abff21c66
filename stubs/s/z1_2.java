// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its R8 name (s.z1_2): a(delta) is
// dispatchRawDelta, giving the part of delta it consumed.
package s;

public interface z1_2 {
    float a(float delta);
}
