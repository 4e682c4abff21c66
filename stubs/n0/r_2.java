// Stand-in for the legacy text-input adapter node under its R8 name (n0.r_2): s the field state, t the selection manager.
package n0;

public class r_2 extends n1.n_2 {
    public e0.y0_2 s;
    public p0.v0_2 t;
}
