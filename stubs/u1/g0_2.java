// Stand-in for androidx.compose.ui.graphics.RectangleShape's class under its R8 name (u1.g0_2).
package u1;

public final class g0_2 implements j0_2 {

    @Override
    public drawing.DrawSource a(long size, k3.m_2 layoutDirection, k3.c_2 density) {
        return new drawing.DrawSource.Rectangle(new t1.c_2(0.0F, 0.0F, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
