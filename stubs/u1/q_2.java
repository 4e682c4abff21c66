// Stand-in for androidx.compose.ui.graphics.Canvas (AndroidCanvas) under its R8 name (u1.q_2): an Android Canvas.
package u1;

import android.graphics.Canvas;

public final class q_2 {

    public Canvas a;

    public q_2(Canvas canvas) {
        this.a = canvas;
    }

    // drawLine(p1, p2, paint); the points are packed Offsets
    public final void b(long from, long to, g_2 paint) {
        this.a.drawLine(Float.intBitsToFloat((int) (from >> 32)), Float.intBitsToFloat((int) from),
                Float.intBitsToFloat((int) (to >> 32)), Float.intBitsToFloat((int) to), paint.a);
    }
}
