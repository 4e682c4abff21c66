// Stand-in for androidx.compose.material.ripple.RippleKt under its R8 name (s0.f_2): a the default state-layer
// animation spec (TweenSpec 15 ms, linear).
package s0;

public final class f_2 {
    public static final o.f1_2 a = new o.f1_2(15, o.v_2.b);

    private f_2() {
    }
}
