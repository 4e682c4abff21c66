/*
 * Traces a closed outline of four cubic segments into the receiver's Path, with every coordinate
 * given as a fraction of width and height.
 */
package app.controls;

import android.graphics.Path;

public final class RoundedPathDrawer implements d6.c_2 {

    public final float width;
    public final float height;

    public RoundedPathDrawer(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object g(Object obj) {
        u1.i_2 receiver = (u1.i_2) obj;
        e6.k_2.e(receiver, "$this$path");
        Path path = receiver.a;
        // The outline starts at (0.1, 0.28) of the box, which is (20, 28) for a 200 by 100 box;
        // the fractions mirror around 0.5 horizontally, and the last segment ends back here, so
        // close adds no extra edge.
        path.moveTo(0.1F * this.width, 0.28F * this.height);
        ControllerArt.cubicTo(receiver, this.width, this.height, 0.16F, 0.04F, 0.84F, 0.04F, 0.9F, 0.28F);
        ControllerArt.cubicTo(receiver, this.width, this.height, 0.99F, 0.56F, 0.9F, 0.94F, 0.72F, 0.88F);
        ControllerArt.cubicTo(receiver, this.width, this.height, 0.62F, 0.84F, 0.38F, 0.84F, 0.28F, 0.88F);
        ControllerArt.cubicTo(receiver, this.width, this.height, 0.1F, 0.94F, 0.01F, 0.56F, 0.1F, 0.28F);
        path.close();
        return q5.l_2.a;
    }
}
