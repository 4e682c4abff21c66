// Stand-in for androidx.compose.foundation.layout.BoxKt under its R8 name (w.l_2): d(alignment, propagateMin)
// maybeCachedBoxMeasurePolicy, a(modifier, composer, changed) an empty Box, b(...) placeInBox.
package w;

public final class l_2 {
    static final n_2 EMPTY = new n_2(n1.b_2.d, false);

    private l_2() {
    }

    public static l2.s0_2 d(n1.g_2 alignment, boolean propagateMinConstraints) {
        // Always a new policy, where Compose returns cached ones for the standard alignments;
        // n_2.equals makes them compare equal.
        return new n_2(alignment, propagateMinConstraints);
    }

    public static void a(n1.o_2 modifier, w0.e0_2 composer, int changed) {
        q.Ui.leaf(composer, modifier, EMPTY);
    }

    public static void b(l2.f1_2 scope, l2.g1_2 placeable, l2.r0_2 measurable, k3.m_2 layoutDirection, int boxWidth,
            int boxHeight, n1.g_2 alignment) {
        BoxChildData data = BoxChildData.of(measurable);
        n1.g_2 childAlignment = data != null && data.alignment != null ? data.alignment : alignment;
        long offset = childAlignment.align((long) placeable.d << 32 | (placeable.e & 0xffffffffL),
                (long) boxWidth << 32 | (boxHeight & 0xffffffffL), layoutDirection);
        l2.f1_2.g(scope, placeable, (int) (offset >> 32), (int) offset);
    }
}
