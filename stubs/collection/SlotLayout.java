// Part of the androidx.collection stand-ins (collection.ScatterSet, collection.ScatterMap, l.l0_2): the
// slot layout their callers walk. Slot i is in use when byte i of metadata (8 bytes a word, lowest
// first) is below 0x80; a free slot holds 0x80. With n words there are 8 * (n - 1) - 1 slots, so the
// callers' walk (groups 0 to n - 2, 7 slots in the last) reaches every slot.
package collection;

public final class SlotLayout {
    private SlotLayout() {
    }

    public static long[] empty(int words) {
        long[] metadata = new long[words];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        return metadata;
    }

    public static int capacity(long[] metadata) {
        return 8 * (metadata.length - 1) - 1;
    }

    public static boolean used(long[] metadata, int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xffL) < 0x80L;
    }

    public static void mark(long[] metadata, int slot, boolean used) {
        int shift = (slot & 7) * 8;
        long cleared = metadata[slot >> 3] & ~(0xffL << shift);
        metadata[slot >> 3] = cleared | ((used ? 0x00L : 0x80L) << shift);
    }
}
