// Stand-in for androidx.compose.ui.geometry.Offset's copy$default and times under a half-name
// (geometry.FloatMath). Offsets are packed as t1.b_2 describes.
package geometry;

public final class FloatMath {

    private FloatMath() {
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // copy$default with one given coordinate: mask 1 keeps x and sets y, mask 2 keeps y and sets x
    public static long replace(long offset, float value, int mask) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (mask & 1) != 0 ? pack(x, value) : pack(value, y);
    }

    // offset * factor
    public static long scale(float factor, long offset) {
        return pack(Float.intBitsToFloat((int) (offset >> 32)) * factor, Float.intBitsToFloat((int) offset) * factor);
    }
}
