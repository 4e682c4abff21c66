// Stand-in for androidx.collection.MutableScatterSet under its R8 name (l.l0_2): the same set as
// collection.ScatterSet; a is its metadata and b its elements.
package l;

public class l0_2 extends collection.ScatterSet {
    public long[] a = metadata;
    public Object[] b = elements;

    @Override
    protected void arraysChanged() {
        a = metadata;
        b = elements;
    }
}
