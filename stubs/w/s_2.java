// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name (w.s_2).
package w;

public final class s_2 extends RowColumnPolicy implements layout.ColumnPolicy {
    final c_2 arrangement;
    final n1.e_2 alignment;

    public s_2(c_2 arrangement, n1.e_2 alignment) {
        super(false);
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    float spacing() {
        return arrangement.spacing();
    }

    @Override
    void arrange(l2.u0_2 scope, int total, int[] sizes, int[] out) {
        arrangement.arrangeV(scope, total, sizes, out);
    }

    @Override
    int cross(l2.g1_2 placeable, int crossSize, k3.m_2 layoutDirection) {
        return alignment.align(placeable.d, crossSize, layoutDirection);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).arrangement.equals(arrangement) && ((s_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
