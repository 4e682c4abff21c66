// Stand-in for androidx.compose.ui.graphics.AndroidPaint under its R8 name (u1.g_2): an Android Paint
// with the Compose setters (blend mode, shader, style, stroke width, cap, join, filter quality).
package u1;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.Shader;

public final class g_2 {

    public final Paint a;
    // the blend mode (Compose BlendMode ordinal; 3 = SrcOver)
    public int b;
    public Shader d;

    public g_2() {
        this.a = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.b = 3;
    }

    // setBlendMode
    public final void d(int blendMode) {
        this.b = blendMode;
        this.a.setBlendMode(BlendMode.values()[blendMode]);
    }

    // setShader
    public final void f(Shader shader) {
        this.d = shader;
        this.a.setShader(shader);
    }

    // setStyle: 0 = Fill, 1 = Stroke
    public final void l(int style) {
        this.a.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    // setStrokeWidth
    public final void k(float width) {
        this.a.setStrokeWidth(width);
    }

    // getStrokeCap: 0 = Butt, 1 = Round, 2 = Square
    public final int a() {
        return this.a.getStrokeCap().ordinal();
    }

    // setStrokeCap
    public final void i(int cap) {
        this.a.setStrokeCap(Paint.Cap.values()[cap]);
    }

    // getStrokeJoin: 0 = Miter, 1 = Round, 2 = Bevel
    public final int b() {
        return this.a.getStrokeJoin().ordinal();
    }

    // setStrokeJoin
    public final void j(int join) {
        this.a.setStrokeJoin(Paint.Join.values()[join]);
    }

    // setFilterQuality: 0 = None, anything else filters bitmaps
    public final void g(int quality) {
        this.a.setFilterBitmap(quality != 0);
    }

    // setColor (packed Color)
    public final void c(long color) {
        this.a.setColor(s_2.a(color));
    }

    // setAlpha
    public final void e(float alpha) {
        this.a.setAlpha(Math.round(alpha * 255.0F));
    }
}
