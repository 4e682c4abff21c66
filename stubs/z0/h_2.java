// Stand-in for androidx.compose.runtime.SlotTable under its R8 name (z0.h_2): the groups of one
// composition, kept as a tree under root. d() opens a reader over them in group order; e is the number
// of groups (brought up to date after each composition pass).
package z0;

public final class h_2 {
    public final Group root = new Group(0, null, Group.NODE);
    public int e;

    public g_2 d() {
        return new g_2(this);
    }

    public void countGroups() {
        e = root.count();
    }
}
