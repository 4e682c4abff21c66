// Stand-in for androidx.compose.ui.platform.WindowInfoImpl under its R8 name (o2.x1_2): a is the isWindowFocused state.
package o2;

public final class x1_2 {
    public final w0.v0_2 a = (w0.v0_2) w0.p_2.s(Boolean.TRUE);
}
