// Stand-in for androidx.compose.ui.graphics.Brush under a half-name (drawing.DrawParams).
// u1.l0_2 (SolidColor) extends it.
package drawing;

public abstract class DrawParams {

    // applyTo(size, paint, alpha), R8 order (alpha, size, paint)
    public abstract void a(float alpha, long size, u1.g_2 paint);
}
