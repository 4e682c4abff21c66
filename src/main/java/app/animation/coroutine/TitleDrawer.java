package app.animation.coroutine;

import app.controls.ControllerArt;

/**
 * Draw lambdas with a colour and a name; kind 1 draws a pad picture's art (the controller outline
 * named by art) behind its spots.
 */
public final class TitleDrawer implements d6.c_2 {
    public final int kind;
    public final long color;
    public final String art;

    public TitleDrawer(int kind, long color, String art) {
        this.kind = kind;
        this.color = color;
        this.art = art;
    }

    @Override
    public final Object g(Object obj) {
        w1.d_2 scope = (w1.d_2) obj;
        e6.k_2.e(scope, "$this$Canvas");
        switch (this.kind) {
            default:
                ControllerArt.drawSystemArt(scope, this.art, this.color);
                return q5.l_2.a;
        }
    }
}
