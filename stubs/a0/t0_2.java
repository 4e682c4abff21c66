// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker as foundation keeps it (a0.t0_2): d and e the
// one-axis trackers (i2.d_2) for x and y.
package a0;

public class t0_2 {
    public final Object d = new i2.d_2();
    public final Object e = new i2.d_2();
}
