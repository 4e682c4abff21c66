/*
 * Draws a star icon whose look depends on filled: a solid star tinted with the stored color, or a
 * star outline tinted with a color read from the composer. Each vector is built once, on first
 * use, and kept in a static field, so later calls reuse it instead of tracing the path again. When
 * the gate at the top says not to draw, the composer's V is called instead and nothing is built.
 */
package app.controls;

import d6.e_2;
import q5.l_2;
import w0.e0_2;

public final class FavoriteIcon implements e_2 {
    public final long color;
    public final boolean filled;

    public FavoriteIcon(long color2, boolean z) {
        this.filled = z;
        this.color = color2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        int changed = (Integer) obj2;
        // The two low bits of the incoming flag decide the gate. changed & 1 goes in directly, and
        // the second argument is false only when those two bits equal 2. For example, changed 2
        // gives (0, false) while 3 gives (1, true).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean filled = this.filled;
            a2.h_2 imageVector;
            if (filled) {
                imageVector = r0.a_2.d;
                // r0.a_2.d is null only until the first filled star is drawn here; after that
                // every FavoriteIcon reuses the stored vector.
                if (imageVector == null) {
                    a2.f_2 builder = new a2.f_2("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = a2.l0_2.a;
                    u1.l0_2 fill = new u1.l0_2(u1.s_2.b);
                    // Filled five-pointed star
                    a2.i_2 pathBuilder = new a2.i_2(0);
                    pathBuilder.k(12.0f, 17.27f);
                    pathBuilder.i(18.18f, 21.0f);
                    pathBuilder.j(-1.64f, -7.03f);
                    pathBuilder.i(22.0f, 9.24f);
                    pathBuilder.j(-7.19f, -0.61f);
                    pathBuilder.i(12.0f, 2.0f);
                    pathBuilder.i(9.19f, 8.63f);
                    pathBuilder.i(2.0f, 9.24f);
                    pathBuilder.j(5.46f, 4.73f);
                    pathBuilder.i(5.82f, 21.0f);
                    pathBuilder.d();
                    a2.f_2.a(builder, pathBuilder.a, fill);
                    imageVector = builder.b();
                    r0.a_2.d = imageVector;
                }
            } else {
                imageVector = r0.d_2.c;
                // The outline uses the same lazy pattern but is kept separately in r0.d_2.c, so
                // the two shapes never overwrite each other.
                if (imageVector == null) {
                    a2.f_2 builder2 = new a2.f_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType2 = a2.l0_2.a;
                    u1.l0_2 fill2 = new u1.l0_2(u1.s_2.b);
                    // Star outline: outer star, then the inner cut-out
                    a2.i_2 pathBuilder2 = new a2.i_2(0);
                    pathBuilder2.k(22.0f, 9.24f);
                    pathBuilder2.j(-7.19f, -0.62f);
                    pathBuilder2.i(12.0f, 2.0f);
                    pathBuilder2.i(9.19f, 8.63f);
                    pathBuilder2.i(2.0f, 9.24f);
                    pathBuilder2.j(5.46f, 4.73f);
                    pathBuilder2.i(5.82f, 21.0f);
                    pathBuilder2.i(12.0f, 17.27f);
                    pathBuilder2.i(18.18f, 21.0f);
                    pathBuilder2.j(-1.63f, -7.03f);
                    pathBuilder2.i(22.0f, 9.24f);
                    pathBuilder2.d();
                    pathBuilder2.k(12.0f, 15.4f);
                    pathBuilder2.j(-3.76f, 2.27f);
                    pathBuilder2.j(1.0f, -4.28f);
                    pathBuilder2.j(-3.32f, -2.88f);
                    pathBuilder2.j(4.38f, -0.38f);
                    pathBuilder2.i(12.0f, 6.1f);
                    pathBuilder2.j(1.71f, 4.04f);
                    pathBuilder2.j(4.38f, 0.38f);
                    pathBuilder2.j(-3.32f, 2.88f);
                    pathBuilder2.j(1.0f, 4.28f);
                    pathBuilder2.i(12.0f, 15.4f);
                    pathBuilder2.d();
                    a2.f_2.a(builder2, pathBuilder2.a, fill2);
                    imageVector = builder2.b();
                    r0.d_2.c = imageVector;
                }
            }
            long currentContentColor;
            // Each branch opens with a0 under its own constant and closes with p(false). The
            // outline branch reads its color between those two calls, while the filled branch
            // needs no read and closes at once.
            if (filled) {
                composer.a0(-1711157716);
                composer.p(false);
                currentContentColor = this.color;
            } else {
                composer.a0(-1711156490);
                currentContentColor = ((t0.l0_2) composer.j(t0.m0_2.a)).s;
                composer.p(false);
            }
            // Both branches arrive here with imageVector non-null, because each static field was
            // either already set or has just been filled. The same "Favorite" label is passed for
            // either shape.
            t0.h1_2.a(imageVector, "Favorite", null, currentContentColor, composer, 48, 4);
        } else {
            composer.V();
        }
        return l_2.a;
    }
}
