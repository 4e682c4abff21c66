// Stand-in for androidx.compose.animation.core.TweenSpec under its R8 name (o.f1_2): (durationMillis, easing).
package o;

public class f1_2 implements AnimationSpec {
    /**
     * Unlike Compose's TweenSpec, this stub has no delay.
     */
    public final int a;
    public final Easing b;

    public f1_2(int durationMillis, Easing easing) {
        this.a = durationMillis;
        this.b = easing == null ? v_2.a : easing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).a == a && ((f1_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a * 31 + b.hashCode();
    }
}
