/*
 * Holds an owner and two arrays sized to capacity, plus a count that starts at zero.
 */
package coroutine.internal;

import w0.k2_2;

public final class SlotArray {
    public final u5.h_2 owner;

    public final Object[] values;

    public final k2_2[] slots;

    public int count;

    public SlotArray(int capacity, u5.h_2 owner) {
        this.owner = owner;
        this.values = new Object[capacity];
        this.slots = new k2_2[capacity];
    }
}
