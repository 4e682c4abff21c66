// Stand-in for androidx.collection's shared empty long array (collections.LongArrays): EMPTY is the
// array a MutableLongList of capacity 0 starts with.
package collections;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];

    private LongArrays() {
    }
}
