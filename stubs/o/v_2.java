// Stand-in for androidx.compose.animation.core.EasingKt under its R8 name (o.v_2): a FastOutSlowInEasing, b LinearEasing.
package o;

public final class v_2 {
    public static final Easing a = new r_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing b = new Easing() {
        @Override
        public float a(float fraction) {
            return fraction;
        }
    };

    private v_2() {
    }
}
