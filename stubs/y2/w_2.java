// Stand-in for the ui.text pair (y2.w_2) ComposeUtils builds its EMPTY_STATE from: a value (a, may be
// null) and a y2.u_2 (b).
package y2;

public final class w_2 {
    public final Object a;
    public final u_2 b;

    public w_2(Object value, u_2 second) {
        this.a = value;
        this.b = second;
    }
}
