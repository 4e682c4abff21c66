// Stand-in for androidx.compose.animation.core.AnimationVector2D under its R8 name (o.n_2).
package o;

public final class n_2 extends q_2 {
    public float a;
    public float b;

    public n_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
