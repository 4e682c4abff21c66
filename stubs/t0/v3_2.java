// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name (t0.v3_2): a(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default) is Surface: a Box that passes its
// minimum size on and provides LocalContentColor to content.
package t0;

public final class v3_2 {
    private v3_2() {
    }

    public static void a(n1.o_2 modifier, u1.j0_2 shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, w0.e0_2 composer, int changed,
            int defaults) {
        n1.o_2 m = (defaults & 1) != 0 || modifier == null ? n1.l_2.a : modifier;
        long fg = (defaults & 8) != 0 || contentColor == 0L ? onColor(color, composer) : contentColor;
        q.Ui.node(composer, m, w.l_2.d(n1.b_2.d, true),
                () -> {
                    w0.p_2.a(s0_2.a.a(new u1.s_2(fg)), content, composer, 0);
                    return q5.l_2.a;
                });
    }

    static long onColor(long color, w0.e0_2 composer) {
        l0_2 scheme = (l0_2) composer.j(m0_2.a);
        if (color == scheme.a) {
            return scheme.b;
        }
        if (color == scheme.f) {
            return scheme.g;
        }
        if (color == scheme.n) {
            return scheme.o;
        }
        if (color == scheme.w) {
            return scheme.x;
        }
        return scheme.q;
    }
}
