// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (a Density) under its R8 name (w1.d_2), with the
// $default helpers R8 left on it (drawCircle O, drawRoundRect l, drawRect k0). A null style is Fill.
// w1.b_2 (CanvasDrawScope) implements it; the layout node's draw scope hands on to its w1.b_2.
package w1;

public interface d_2 extends k3.c_2 {

    // size (packed Size)
    long e();

    k3.m_2 getLayoutDirection();

    // drawPath(path, color, style)
    void n(u1.i_2 path, long color, h_2 style);

    void drawCircle(long color, float radius, long center, h_2 style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, h_2 style);

    void drawRect(long color, long topLeft, long size, h_2 style);

    // drawImage(image, dstOffset, dstSize, colorFilter = ColorFilter.tint(tint)): the whole image into
    // the destination (offset and size packed as floats)
    void drawImage(u1.f_2 image, long dstOffset, long dstSize, long tint);

    // drawCircle$default(color, radius, center, style, mask)
    static void O(d_2 scope, long color, float radius, long center, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            radius = t1.e_2.c(scope.e()) / 2.0F;
        }
        if ((mask & 4) != 0) {
            long size = scope.e();
            center = pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0F, Float.intBitsToFloat((int) size) / 2.0F);
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.drawCircle(color, radius, center, style);
    }

    // drawRoundRect$default(color, topLeft, size, cornerRadius, style, mask)
    static void l(d_2 scope, long color, long topLeft, long size, long cornerRadius, h_2 style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = offsetSize(scope.e(), topLeft);
        }
        if ((mask & 8) != 0) {
            cornerRadius = 0L;
        }
        if ((mask & 16) != 0) {
            style = null;
        }
        scope.drawRoundRect(color, topLeft, size, cornerRadius, style);
    }

    // drawRect$default(color, topLeft, size, mask)
    static void k0(d_2 scope, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = offsetSize(scope.e(), topLeft);
        }
        scope.drawRect(color, topLeft, size, null);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    // the size left from topLeft to the end of size
    static long offsetSize(long size, long topLeft) {
        return pack(Float.intBitsToFloat((int) (size >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32)),
                Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft));
    }
}
