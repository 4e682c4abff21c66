// Stand-in for an R8 merge of kotlin.collections' private ReversedListReadOnly and the group-values list of a
// regex match (m6.e_2): new e_2(list) is CollectionsKt.asReversed(list); of(list) shows a list as it is. Raw, so the code can see it as a list of strings.
package m6;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class e_2 extends AbstractList {
    private final List<?> items;

    public e_2(List list) {
        this.items = CollectionsKt.asReversed(list);
    }

    private e_2(List<?> items, boolean asIs) {
        this.items = items;
    }

    public static e_2 of(List<?> items) {
        return new e_2(items, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
