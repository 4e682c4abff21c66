// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name (l1.t). It hands on
// to a real SnapshotStateList of the Compose runtime, so its reads and writes go through the real
// snapshot system (a composition that read it recomposes when it changes). listIterator() gives the
// StateListIterator stand-in (l1.a0_2).
package l1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

public class t<E> extends AbstractList<E> implements RandomAccess {
    public final SnapshotStateList<E> list;

    public t() {
        this(new SnapshotStateList<>());
    }

    /** Seen through this name, an existing real SnapshotStateList (e.g. one made by mutableStateListOf). */
    public t(SnapshotStateList<E> list) {
        this.list = list;
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean isEmpty() {
        return list.isEmpty();
    }

    @Override
    public boolean contains(Object value) {
        return list.contains(value);
    }

    @Override
    public int indexOf(Object value) {
        return list.indexOf(value);
    }

    @Override
    public E set(int index, E value) {
        return list.set(index, value);
    }

    @Override
    public boolean add(E value) {
        return list.add(value);
    }

    @Override
    public void add(int index, E value) {
        list.add(index, value);
    }

    @Override
    public boolean addAll(Collection<? extends E> values) {
        return list.addAll(values);
    }

    @Override
    public boolean addAll(int index, Collection<? extends E> values) {
        return list.addAll(index, values);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public boolean remove(Object value) {
        return list.remove(value);
    }

    @Override
    public boolean removeAll(Collection<?> values) {
        return list.removeAll(values);
    }

    @Override
    public boolean retainAll(Collection<?> values) {
        return list.retainAll(values);
    }

    @Override
    public void clear() {
        list.clear();
    }

    @Override
    public Iterator<E> iterator() {
        return list.iterator();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListIterator<E> listIterator() {
        return (ListIterator) new a0_2((ListIterator) list.listIterator());
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ListIterator<E> listIterator(int index) {
        return (ListIterator) new a0_2((ListIterator) list.listIterator(index));
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
