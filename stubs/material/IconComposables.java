// Stand-in for androidx.compose.material3.Icon under the half name material.IconComposables (t0.h1_2.a).
package material;

public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(a2.h_2 imageVector, String contentDescription, n1.o_2 modifier, long tint, w0.e0_2 composer, int changed,
            int defaults) {
        t0.h1_2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
