package app.controls;

// An iterable paired with an index.
public final class IndexedIterable {
    public final int index;
    public final Iterable items;

    /**
     * The argument order is iterable first and index second, the reverse of the field order.
     */
    public IndexedIterable(Iterable iterable, int index) {
        this.index = index;
        this.items = iterable;
    }
}
