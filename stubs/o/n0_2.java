// Stand-in for androidx.compose.animation.core.SpringSpec under its R8 name (o.n0_2): (dampingRatio, stiffness,
// visibilityThreshold).
package o;

public final class n0_2 implements AnimationSpec {
    public final float a;
    public final float b;
    public final Object c;

    public n0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n0_2 && ((n0_2) other).a == a && ((n0_2) other).b == b
                && java.util.Objects.equals(((n0_2) other).c, c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
