// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name (w.k1_2).
package w;

public final class k1_2 extends RowColumnPolicy {
    final e_2 arrangement;
    final n1.f_2 alignment;

    public k1_2(e_2 arrangement, n1.f_2 alignment) {
        super(true);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    float spacing() {
        return arrangement.spacing();
    }

    @Override
    void arrange(l2.u0_2 scope, int total, int[] sizes, int[] out) {
        arrangement.arrangeH(scope, total, sizes, scope.getLayoutDirection(), out);
    }

    /**
     * Every child takes the row's own alignment; Compose also honours a child's own RowScope.align
     * from its parent data.
     */
    @Override
    int cross(l2.g1_2 placeable, int crossSize, k3.m_2 layoutDirection) {
        return alignment.align(placeable.e, crossSize);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k1_2 && ((k1_2) other).arrangement.equals(arrangement) && ((k1_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
