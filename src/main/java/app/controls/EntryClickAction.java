package app.controls;

/**
 * A long press on a favourite (kind 0): it becomes the favourite being moved (left and right, or a drag, then
 * select), or, when it already is, the move ends. The drag in progress is dropped.
 */
public final class EntryClickAction implements d6.a_2 {
    public final int kind;
    public final Game entry;
    public final w0.v0_2 query;
    public final w0.v0_2 filter;

    public EntryClickAction(Game entry, w0.v0_2 query, w0.v0_2 filter, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.query = query;
        this.filter = filter;
    }

    @Override
    public final Object a() {
        this.query.setValue(this.entry.path.equals(this.query.getValue()) ? null : this.entry.path);
        this.filter.setValue(null);
        return q5.l_2.a;
    }
}
