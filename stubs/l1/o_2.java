// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its R8 name (l1.o_2): c is the lock
// of the snapshot globals, e the next snapshot id.
package l1;

public final class o_2 {
    public static final Object c = new Object();
    public static long e = 1;

    private o_2() {
    }
}
