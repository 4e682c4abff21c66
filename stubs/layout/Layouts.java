// Stand-in for androidx.compose.foundation.layout.BoxKt under the half name layout.Layouts: box is Box(modifier) (w.l_2.a),
// boxPolicy maybeCachedBoxMeasurePolicy (w.l_2.d).
package layout;

public final class Layouts {
    private Layouts() {
    }

    public static void box(modifier.Modifier modifier, w0.e0_2 composer, int changed) {
        w.l_2.a((n1.o_2) modifier, composer, changed);
    }

    public static l2.s0_2 boxPolicy(n1.g_2 alignment, boolean propagateMinConstraints) {
        return w.l_2.d(alignment, propagateMinConstraints);
    }
}
