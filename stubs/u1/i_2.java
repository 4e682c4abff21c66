// Stand-in for androidx.compose.ui.graphics.AndroidPath under its R8 name (u1.i_2): an Android Path.
package u1;

import android.graphics.Path;
import android.graphics.RectF;

public final class i_2 {

    public final Path a;

    public i_2() {
        this(new Path());
    }

    public i_2(Path path) {
        this.a = path;
    }

    // lineTo
    public final void d(float x, float y) {
        this.a.lineTo(x, y);
    }

    // quadraticTo
    public final void f(float x1, float y1, float x2, float y2) {
        this.a.quadTo(x1, y1, x2, y2);
    }

    // addOval(rect)
    public static void a(i_2 path, t1.c_2 rect) {
        path.a.addOval(new RectF(rect.a, rect.b, rect.c, rect.d), Path.Direction.CCW);
    }
}
