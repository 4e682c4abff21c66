// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its R8 name (x1.b_2): e(value)
// sets its alpha (a).
package x1;

public final class b_2 {

    public float a = 1.0F;

    public final void e(float alpha) {
        this.a = alpha;
    }
}
