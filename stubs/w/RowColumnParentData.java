// Part of the foundation.layout stand-in: RowColumnParentData, what Modifier.weight (w.x0_2) gives a Row or Column.
package w;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;

    static RowColumnParentData of(l2.r0_2 measurable) {
        Object data = measurable.m();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }
}
