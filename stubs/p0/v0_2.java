// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name (p0.v0_2):
// b the offset mapping, d the field state, q the handle state, value the field's value; i() the drag position,
// m() the shown text, n() the value, g(position) sets the drag position.
package p0;

public class v0_2 {
    public d3.p_2 b;
    public e0.y0_2 d;
    public final w0.e1_2 q = w0.p_2.s(e0.m0_2.None);
    public d3.v_2 value = new d3.v_2("", 0L, 6);
    public t1.b_2 position;

    public t1.b_2 i() {
        return position;
    }

    public y2.g_2 m() {
        return value.a;
    }

    public d3.v_2 n() {
        return value;
    }

    public void g(t1.b_2 position) {
        this.position = position;
    }
}
