// Stand-in for a drag delta of foundation gestures under its R8 name (s.z0_2): a the delta (packed Offset), b its time;
// a(other) adds other to it.
package s;

public final class z0_2 {
    public final long a;
    public final long b;

    public z0_2(long delta, long time) {
        this.a = delta;
        this.b = time;
    }

    public z0_2 a(z0_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        return new z0_2((long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL), other.b);
    }
}
