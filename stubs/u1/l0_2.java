// Stand-in for androidx.compose.ui.graphics.SolidColor (a Brush) under its R8 name (u1.l0_2).
package u1;

public final class l0_2 extends drawing.DrawParams {

    public final long a;

    public l0_2(long color) {
        this.a = color;
    }

    // applyTo: the paint gets this colour at the given alpha; a shader is dropped.
    @Override
    public final void a(float alpha, long size, g_2 paint) {
        paint.e(1.0F);
        long color = this.a;
        if (alpha != 1.0F) {
            color = s_2.b(((color >>> 56) / 255.0F) * alpha, color);
        }
        paint.c(color);
        if (paint.d != null) {
            paint.f(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }
}
