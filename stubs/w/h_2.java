// Stand-in for androidx.compose.foundation.layout.Arrangement under its R8 name (w.h_2): a Start, c Top, d Center,
// g(space) spacedBy.
package w;

public final class h_2 {
    public static final f_2 a = new f_2(0f, false);
    public static final f_2 c = new f_2(0f, false);
    public static final f_2 d = new f_2(0f, true);

    private h_2() {
    }

    public static f_2 g(float space) {
        return new f_2(space, false);
    }
}
