// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its R8 name (w.p_2): a() maxHeight,
// b() maxWidth in dp (Float.POSITIVE_INFINITY when unbounded).
package w;

public class p_2 extends o_2 {
    final float maxWidth;
    final float maxHeight;

    public p_2(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    public float a() {
        return maxHeight;
    }

    public float b() {
        return maxWidth;
    }
}
