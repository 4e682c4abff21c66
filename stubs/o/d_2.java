// Stand-in for an R8 grab-bag of animation.core under its R8 name (o.d_2): l spring$default, m tween$default,
// a Animatable(float).
package o;

public final class d_2 {
    private d_2() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask 1, 2, 4 = that one unset. */
    public static n0_2 l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new n0_2((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, easing); mask 1 duration, 2 delay (R8 dropped it), 4 easing unset. */
    public static f1_2 m(int durationMillis, Easing easing, int mask) {
        return new f1_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? v_2.a : easing);
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue, null, 0.01f, 0);
    }
}
