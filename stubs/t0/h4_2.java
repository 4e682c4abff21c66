// Stand-in for the material3 Switch ThumbNode under its R8 name (t0.h4_2): u whether the thumb is pressed.
package t0;

public class h4_2 extends n1.n_2 {
    public boolean u;
}
