// Stand-in for androidx.compose.runtime.SlotReader under its R8 name (z0.g_2): a read view of the slot
// table in group order. b holds 5 ints per group (key, kind, child count, own-object flag, index of its
// first slot in the flat slot list), c is the group count and e the slot count.
package z0;

import java.util.ArrayList;

public final class g_2 {
    public final int[] b;
    public final int c;
    public final int e;
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();

    g_2(h_2 table) {
        add(table.root);
        c = groups.size();
        e = slots.size();
        b = new int[c * 5];
        int start = 0;
        for (int i = 0; i < c; i++) {
            Group group = groups.get(i);
            b[i * 5] = group.key;
            b[i * 5 + 1] = group.kind;
            b[i * 5 + 2] = group.children.size();
            b[i * 5 + 3] = group.ownObject() != null ? 1 : 0;
            b[i * 5 + 4] = start;
            start += group.slots.size();
        }
    }

    private void add(Group group) {
        groups.add(group);
        slots.addAll(group.slots);
        for (Group child : group.children) {
            add(child);
        }
    }

    /** Whether the group carries its own object (a node or an object key). */
    public boolean l(int group) {
        return groups.get(group).ownObject() != null;
    }

    public Object n(int group) {
        return groups.get(group).ownObject();
    }

    public Object h(int group, int index) {
        return slots.get(b[group * 5 + 4] + index);
    }

    public void c() {
        groups.clear();
        slots.clear();
    }
}
