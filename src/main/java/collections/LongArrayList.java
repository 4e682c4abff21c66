/*
 * Growable list of primitive longs backed by an array that callers can read directly through the
 * public elements and size fields. add appends and, when the array is full, grows it by about
 * half. equals, hashCode and toString work from size, so spare capacity at the end of the array
 * does not change them.
 */
package collections;

import java.util.Arrays;

import e6.k_2;

import g6.a_2;

import j6.b_2;

public final class LongArrayList {
    /**
     * Backing storage; the slots from size up to elements.length are spare capacity, and hashCode
     * and toString never read them.
     */
    public long[] elements;
    public int size;

    public LongArrayList(int i) {
        this.elements = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    /**
     * Grows only when the array is full, to the larger of size+1 and 1.5 times the old length. A
     * full 16-slot array becomes 24 slots, while a full 1-slot array becomes 2, because 1*3/2 is
     * 1.
     */
    public final void add(long value) {
        long[] array;
        int count = this.size;
        int required = count + 1;
        long[] oldArray = this.elements;
        if (oldArray.length < required) {
            long[] copyOf = Arrays.copyOf(oldArray, Math.max(required, (oldArray.length * 3) / 2));
            k_2.d(copyOf, "copyOf(...)");
            this.elements = copyOf;
        }
        array = this.elements;
        int index = this.size;
        array[index] = value;
        this.size = index + 1;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList other = (LongArrayList) obj;
            if (other.size != this.size) {
                return false;
            }
            long[] array = this.elements;
            long[] otherArray = other.elements;
            // Compares index by index from the range's d field to its e field inclusive and
            // returns false at the first mismatch. The sizes already match at this point, and an
            // empty range (d greater than e) returns true at once.
            b_2 range = a_2.b0(0, this.size);
            int i = range.d;
            int last = range.e;
            if (i > last) {
                return true;
            }
            while (array[i] == otherArray[i]) {
                if (i == last) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        long[] array = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Adds each element's hash times 31, and int overflow simply wraps. Because addition
            // ignores order, lists holding the same values in any order get the same hash.
            hash += Long.hashCode(array[i]) * 31;
        }
        return hash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] array = this.elements;
        int count = this.size;
        int i = 0;
        while (true) {
            if (i >= count) {
                sb.append("]");
                break;
            }
            long element = array[i];
            if (i == -1) {
                sb.append("...");
                break;
            }
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(element);
            i++;
        }
        String result = sb.toString();
        k_2.d(result, "toString(...)");
        return result;
    }

    public LongArrayList() {
        this(16);
    }
}
