// Stand-in for androidx.compose.runtime.SlotTableKt under its R8 name (z0.j_2): b(group, groups) is the
// index of the group's first slot in the reader's flat slot list.
package z0;

public final class j_2 {
    private j_2() {
    }

    public static int b(int group, int[] groups) {
        return groups[group * 5 + 4];
    }
}
