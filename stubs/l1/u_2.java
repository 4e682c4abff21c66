// Stand-in for the readable-record accessor of SnapshotStateList (l1.u_2): f(list) reads the list's
// current record, whose field c is its content as an unchanging list (d1.c_2).
package l1;

import java.util.List;

public final class u_2 {
    public final d1.c_2 c;

    private u_2(d1.c_2 c) {
        this.c = c;
    }

    public static u_2 f(List<?> list) {
        return new u_2(new d1.c_2<Object>(list));
    }
}
