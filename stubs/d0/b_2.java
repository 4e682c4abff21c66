// Stand-in for androidx.compose.foundation.shape.CornerSize (name not seen in the code; d0.b_2 is a free slot):
// a(shapeSize, density) the corner radius in px for a shape of that size (packed Size).
package d0;

public interface b_2 {
    float a(long shapeSize, k3.c_2 density);
}
