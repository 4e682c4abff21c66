// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its R8 name (t0.j2): a(progress, modifier, color,
// trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed) is LinearProgressIndicator; it shows the percent.
package t0;

public final class j2 {
    private j2() {
    }

    public static void a(d6.a_2 progress, n1.o_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, w0.e0_2 composer, int changed) {
        n1.o_2 m = q.Ui.semantics(modifier == null ? n1.l_2.a : modifier, false, new d6.c_2() {
            @Override
            public Object g(Object r) {
                float p = ((Number) progress.a()).floatValue();
                ((v2.x_2) r).a(semantics.SemanticsProperties.StateDescription, Math.round(Math.max(0f, Math.min(1f, p)) * 100) + "%");
                return q5.l_2.a;
            }
        });
        q.Ui.leaf(composer, m, q.Ui.fixed(240f, 4f));
    }
}
