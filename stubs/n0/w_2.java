// Stand-in for a legacy text-input session request under its R8 name (n0.w_2): h the value, i the IME options, c the
// IME action handler, d onValueChange, e the field state, f the selection manager, g the text toolbar.
package n0;

public class w_2 {
    public d3.v_2 h;
    public d3.k_2 i;
    public Object c;
    public d6.c_2 d;
    public e0.y0_2 e;
    public p0.v0_2 f;
    public o2.m2_2 g;
}
