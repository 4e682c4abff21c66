// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under its R8 name (w1.b_2):
// draws onto the Android canvas in d.c when there is one (nothing is drawn without a canvas).
package w1;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;

public class b_2 implements d_2 {

    public final a_2 d = new a_2();
    // fill paint and stroke paint, made on first use
    public u1.g_2 f;
    public u1.g_2 g;

    @Override
    public long e() {
        return this.d.d;
    }

    @Override
    public k3.m_2 getLayoutDirection() {
        return this.d.b;
    }

    @Override
    public float b() {
        return this.d.a.b();
    }

    @Override
    public float p() {
        return this.d.a.p();
    }

    /**
     * A null canvas makes every draw call here return without drawing, whereas the real
     * CanvasDrawScope's default canvas is an empty canvas that throws
     * UnsupportedOperationException when drawn on.
     */
    private Canvas canvas() {
        return this.d.c == null ? null : this.d.c.a;
    }

    private u1.g_2 paint(long color, h_2 style) {
        u1.g_2 paint;
        if (style == null) {
            if (this.f == null) {
                this.f = u1.y_2.g();
                this.f.l(0);
            }
            paint = this.f;
        } else {
            if (this.g == null) {
                this.g = u1.y_2.g();
                this.g.l(1);
            }
            paint = this.g;
            paint.k(style.a);
            paint.a.setStrokeMiter(style.b);
            paint.i(style.c);
            paint.j(style.d);
        }
        paint.c(color);
        return paint;
    }

    @Override
    public void n(u1.i_2 path, long color, h_2 style) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.drawPath(path.a, paint(color, style).a);
        }
    }

    @Override
    public void drawCircle(long color, float radius, long center, h_2 style) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint(color, style).a);
        }
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, h_2 style) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.drawRoundRect(rect(topLeft, size), Float.intBitsToFloat((int) (cornerRadius >> 32)),
                    Float.intBitsToFloat((int) cornerRadius), paint(color, style).a);
        }
    }

    @Override
    public void drawRect(long color, long topLeft, long size, h_2 style) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.drawRect(rect(topLeft, size), paint(color, style).a);
        }
    }

    @Override
    public void drawImage(u1.f_2 image, long dstOffset, long dstSize, long tint) {
        Canvas canvas = canvas();
        if (canvas != null) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setColorFilter(new PorterDuffColorFilter(u1.s_2.a(tint), PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(image.a, null, rect(dstOffset, dstSize), paint);
        }
    }

    private static RectF rect(long topLeft, long size) {
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new RectF(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
