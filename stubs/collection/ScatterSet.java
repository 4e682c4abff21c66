// Half-named copy of androidx.collection.MutableScatterSet (collection.ScatterSet): a set whose elements
// sit in the slots of elements, in use as metadata marks them (collection.SlotLayout).
package collection;

/**
 * Unlike the library set, which probes by element hash and stores hash bits in metadata, this stub
 * scans slots in order, marks used slots 0x00 and frees removed slots outright.
 */
public class ScatterSet {
    public long[] metadata = SlotLayout.empty(2);
    public Object[] elements = new Object[SlotLayout.capacity(metadata)];
    private int size;

    protected void arraysChanged() {
    }

    private int find(Object element) {
        for (int i = 0; i < elements.length; i++) {
            if (SlotLayout.used(metadata, i) && java.util.Objects.equals(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public boolean add(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if (size == elements.length) {
            long[] grown = SlotLayout.empty(metadata.length * 2);
            Object[] moved = new Object[SlotLayout.capacity(grown)];
            int at = 0;
            for (int i = 0; i < elements.length; i++) {
                if (SlotLayout.used(metadata, i)) {
                    moved[at] = elements[i];
                    SlotLayout.mark(grown, at++, true);
                }
            }
            metadata = grown;
            elements = moved;
            arraysChanged();
        }
        for (int i = 0; i < elements.length; i++) {
            if (!SlotLayout.used(metadata, i)) {
                elements[i] = element;
                SlotLayout.mark(metadata, i, true);
                size++;
                return true;
            }
        }
        return false;
    }

    public boolean remove(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        elements[slot] = null;
        SlotLayout.mark(metadata, slot, false);
        size--;
        return true;
    }

    public void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        size = 0;
    }
}
