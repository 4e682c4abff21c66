// Stand-in for kotlin.collections.EmptySet under its R8 name (r5.w_2): an empty read-only set over
// SetsKt.emptySet() (the real object is final).
package r5;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class w_2 extends AbstractSet<Object> implements Serializable {
    public static final w_2 d = new w_2();

    private final Set<Object> empty = SetsKt.emptySet();

    private w_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return empty.size();
    }
}
