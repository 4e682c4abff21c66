// Stand-in for a foundation text selection node under its R8 name (l0.e_2): r(coordinates) the window position of the
// given coordinates (packed Offset, x in the high 32 bits).
package l0;

public class e_2 {
    public long r(l2.w_2 coordinates) {
        return (long) Float.floatToRawIntBits(coordinates.windowX()) << 32 | (Float.floatToRawIntBits(coordinates.windowY()) & 0xffffffffL);
    }
}
