// Stand-in for kotlin.collections.EmptyList under its R8 name (r5.u_2): an empty read-only list over
// CollectionsKt.emptyList() (the real object is final). r5.EmptyList is the same type.
package r5;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

public class u_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final u_2 d = new u_2();

    private final List<Object> empty = CollectionsKt.emptyList();

    u_2() {
    }

    @Override
    public Object get(int index) {
        return empty.get(index);
    }

    @Override
    public int size() {
        return empty.size();
    }

    @Override
    public String toString() {
        return empty.toString();
    }
}
