// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapEntrySet under its R8 name (l1.p_2): the
// entries of a snapshot state map (l1.w_2); its iterator is l1.d0_2.
package l1;

import java.util.AbstractSet;
import java.util.Map;

public final class p_2 extends AbstractSet<Map.Entry<Object, Object>> {
    private final w_2<?, ?> owner;

    p_2(w_2<?, ?> owner) {
        this.owner = owner;
    }

    @Override
    public d0_2 iterator() {
        return new d0_2(owner);
    }

    @Override
    public int size() {
        return owner.map.size();
    }
}
