// Stand-in for androidx.compose.animation.core.AnimationVector1D under its R8 name (o.m_2).
package o;

public final class m_2 extends q_2 {
    public float a;

    public m_2(float a) {
        this.a = a;
    }
}
