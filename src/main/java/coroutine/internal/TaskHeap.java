/*
 * Keeps j0_2 nodes in an array-backed binary min-heap ordered by compareTo, where node i's
 * children sit at 2i+1 and 2i+2. Every node's e field holds its current slot, and swap keeps it in
 * step, so removeAt can take any slot a node reports. The size is stored in a volatile int that is
 * reached only through sizeUpdater, using plain get and set.
 */
package coroutine.internal;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import e6.k_2;
import o6.j0_2;
import o6.k0_2;

public class TaskHeap {

    // Looked up by name through sizeUpdater
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater;
    static {
        sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskHeap.class, "_size$volatile");
    }

    /**
     * Slots at index size and above are null: copyOf pads with null, and removeAt clears the slot
     * it frees.
     */
    public j0_2[] items;

    public final void add(j0_2 node) {
        node.d((k0_2)this);
        j0_2[] array = items;
        // The array is created with 4 slots and doubles once size reaches its length, so a fifth
        // add grows it from 4 to 8.
        if (array == null) {
            array = new j0_2[4];
            items = array;
        } else if (sizeUpdater.get(this) >= array.length) {
            Object[] newArray = Arrays.copyOf(array, sizeUpdater.get(this) * 2);
            k_2.d(newArray, "copyOf(...)");
            array = (j0_2[]) newArray;
            items = array;
        }
        // The node is appended at the end, its slot is recorded in e, and then it climbs until its
        // parent is no larger.
        int i = sizeUpdater.get(this);
        sizeUpdater.set(this, i + 1);
        array[i] = node;;
        node.e = i;
        siftUp(i);
    }

    public final j0_2 removeAt(int index) {
        j0_2[] array = items;
        k_2.b(array);
        // Size shrinks first, so it now names the last occupied slot, which is where the removed
        // node ends up.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // If index was the last slot, nothing moves. Otherwise the last node fills the hole and
        // the removed node goes to the end. For example, with size 5, removeAt(1) sets size to 4,
        // calls swap(1,4), re-sorts the node now at slot 1, and returns array[4].
        if (index < sizeUpdater.get(this)) {
            swap(index, sizeUpdater.get(this));
            int parent = (index - 1) / 2;
            boolean move = false;
            if (index > 0) {
                j0_2 current = array[index];
                k_2.b(current);
                j0_2 parentNode = array[parent];
                k_2.b(parentNode);
                // If the moved node is smaller than its new parent, it only needs to go up: the
                // hole's children were no smaller than that parent.
                if (current.compareTo(parentNode) < 0) {
                    move = true;
                }
            }
            if (move) {
                swap(index, parent);
                siftUp(parent);
            } else {
                while (true) {
                    int left = (index * 2) + 1;
                    if (left >= sizeUpdater.get(this)) break;
                    array = items;
                    k_2.b(array);
                    int right = left + 1;
                    if (right < sizeUpdater.get(this)) {
                        j0_2 rightNode = array[right];
                        k_2.b(rightNode);
                        j0_2 leftNode = array[left];
                        k_2.b(leftNode);
                        // The right child is picked only when it is strictly smaller than the
                        // left; ties pick the left.
                        if (rightNode.compareTo(leftNode) >= 0) {
                            right = left;
                        }
                    } else {
                        right = left;
                    }
                    j0_2 indexNode = array[index];
                    k_2.b(indexNode);
                    j0_2 other = array[right];
                    k_2.b(other);
                    // Sinking stops once the node is no larger than its smaller child.
                    if (indexNode.compareTo(other) <= 0) {
                        break;
                    }
                    swap(index, right);
                    index = right;
                }
            }
        }
        j0_2 result = array[sizeUpdater.get(this)];
        k_2.b(result);
        // The detached node gets d(null) and e = -1, and its old slot is nulled.
        result.d(null);
        result.e = -1;
        array[sizeUpdater.get(this)] = null;
        return result;
    }

    public final void siftUp(int index) {
        int i = index;
        while (i > 0) {
            j0_2[] array = items;
            k_2.b(array);
            int parent = (i - 1) / 2;
            Comparable a = array[parent];
            k_2.b(a);
            Comparable b = array[i];
            k_2.b(b);
            // Equal keys stop the climb, so equal nodes never swap.
            if (a.compareTo(b) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    /**
     * Both nodes get their new slot written to e along with the swap.
     */
    public final void swap(int i, int j) {
        j0_2[] array = items;
        k_2.b(array);
        j0_2 a = array[j];
        k_2.b(a);
        j0_2 b = array[i];
        k_2.b(b);
        array[i] = a;
        array[j] = b;
        a.e = i;
        b.e = j;
    }
}
