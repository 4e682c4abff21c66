// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its R8 name (l1.c_2): a snapshot
// with its id, the ids it treats as invalid and its read and write observers.
package l1;

public class c_2 {
    public final long id;
    public final m_2 invalid;
    public final kotlin.jvm.functions.Function1 readObserver;
    public final kotlin.jvm.functions.Function1 writeObserver;

    public c_2(long id, m_2 invalid, kotlin.jvm.functions.Function1 readObserver, kotlin.jvm.functions.Function1 writeObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
