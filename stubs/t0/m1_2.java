// Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name (t0.m1_2): b(colorScheme, shapes, typography,
// content, composer, changed) is MaterialTheme: it provides LocalColorScheme and LocalTypography around content.
package t0;

public final class m1_2 {
    private m1_2() {
    }

    public static void b(l0_2 colorScheme, a3_2 shapes, i4_2 typography, kotlin.jvm.functions.Function2 content, w0.e0_2 composer,
            int changed) {
        l0_2 colors = colorScheme != null ? colorScheme : (l0_2) composer.j(m0_2.a);
        i4_2 type = typography != null ? typography : (i4_2) composer.j(j4.a);
        w0.m1_2[] values = new w0.m1_2[] {m0_2.a.a(colors), j4.a.a(type), s0_2.a.a(new u1.s_2(colors.q))};
        w0.p_2.b(values, content, composer, 56);
    }
}
