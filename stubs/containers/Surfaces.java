// Stand-in for androidx.compose.material3.Surface under the half name containers.Surfaces: surface(modifier, shape,
// content, composer, changed) in the theme's surface colour (t0.v3_2.a).
package containers;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(n1.o_2 modifier, Object shape, kotlin.jvm.functions.Function2 content, w0.e0_2 composer, int changed) {
        long color = ((t0.l0_2) composer.j(t0.m0_2.a)).p;
        t0.v3_2.a(modifier, shape instanceof u1.j0_2 ? (u1.j0_2) shape : u1.y_2.b, color, 0L, 0f, 0f, null, content, composer, 0, 120);
    }

    /** The same Surface for a modifier typed under the half name (every modifier is an n1.o_2). */
    public static void surface(modifier.Modifier modifier, Object shape, kotlin.jvm.functions.Function2 content, w0.e0_2 composer,
            int changed) {
        surface((n1.o_2) modifier, shape, content, composer, changed);
    }
}
