/*
 * Builds the colour palette, two font families and the type scale once in a static initializer,
 * and Content wraps content in them. The initializer converts fixed colour values with u1.y_2.d,
 * fills the remaining palette slots from v0.d_2, and reuses the primary colour in more than one
 * place. Content passes the palette, the typography and a ContentWrapper around the content to
 * t0.m1_2.b. It then stores a second ContentWrapper, holding the content and the changed flags, in
 * field d of the value composer.t() returns, when that value is non-null.
 */
package app.controls;

import app.animation.coroutine.ContentWrapper;
import com.bririren.slickrock.R;

/** The colour scheme, fonts and type styles, and the theme that wraps content in them. */
public abstract class ThemeDefaults {

    public static final long background;
    /** The primary colour, which focus indicators draw in. */
    public static final long accentColor;
    public static final t0.l0_2 palette;
    public static final c3.m_2 fontFamily;
    /** The font of labels: the UI font. */
    public static final c3.m_2 labelFont;
    public static final t0.i4_2 typography;

    static {
        // primary is passed twice to the palette constructor and is also exposed as accentColor,
        // so one change here moves all three.
        long primary = u1.y_2.d(4293964364L);
        accentColor = primary;
        long primaryContainer = u1.y_2.d(4285222430L);
        background = u1.y_2.d(4279505690L);
        long surface = u1.y_2.d(4280097573L);
        long surfaceVariant = u1.y_2.d(4280821043L);
        long onPrimary = u1.y_2.d(4280555524L);
        long onPrimaryContainer = u1.y_2.d(4294961604L);
        long secondary = u1.y_2.d(4288656639L);
        long onBackground = u1.y_2.d(4293979892L);
        // onBackground and onSurface are converted from the same value.
        long onSurface = u1.y_2.d(4293979892L);
        long onSurfaceVariant = u1.y_2.d(4289439420L);
        long outline = u1.y_2.d(4282004809L);
        long error = u1.y_2.d(4294941834L);

        palette = new t0.l0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, v0.d_2.c,
                secondary, v0.d_2.i, v0.d_2.u, v0.d_2.j, v0.d_2.E, v0.d_2.m,
                v0.d_2.F, v0.d_2.n, background, onBackground, surface, onSurface, surfaceVariant,
                onSurfaceVariant, primary, v0.d_2.d, v0.d_2.b, error,
                v0.d_2.e, v0.d_2.a, v0.d_2.f, outline, v0.d_2.q,
                v0.d_2.t, v0.d_2.x, v0.d_2.D, v0.d_2.y, v0.d_2.z,
                v0.d_2.A, v0.d_2.B, v0.d_2.C, v0.d_2.r, v0.d_2.s, v0.d_2.g, v0.d_2.h,
                v0.d_2.v, v0.d_2.w, v0.d_2.k, v0.d_2.l, v0.d_2.G, v0.d_2.H,
                v0.d_2.o, v0.d_2.p);

        // The header family has three baloo2 entries and the UI family four nunito entries; only
        // the first two type styles use the header family.
        c3.z_2[] uiFonts = new c3.z_2[4];
        c3.z_2[] headerFonts = new c3.z_2[3];
        headerFonts[0] = a.a_2.c(R.font.baloo2, c3.t.i);
        headerFonts[1] = a.a_2.c(R.font.baloo2, c3.t.j);
        headerFonts[2] = a.a_2.c(R.font.baloo2, c3.t.k);
        c3.m_2 headerFont = new c3.m_2(r5.l_2.w(headerFonts));
        uiFonts[0] = a.a_2.c(R.font.nunito, c3.t.h);
        uiFonts[1] = a.a_2.c(R.font.nunito, c3.t.i);
        uiFonts[2] = a.a_2.c(R.font.nunito, c3.t.j);
        uiFonts[3] = a.a_2.c(R.font.nunito, c3.t.k);
        fontFamily = new c3.m_2(r5.l_2.w(uiFonts));
        // labelFont is the same object as fontFamily, not a separate family.
        labelFont = fontFamily;

        // The six styles take sizes 23, 17, 14, 12.5, 13 and 11.5 in this order, through a.a_2.D
        // for whole values and a.a_2.C for fractional ones; only the last style passes the extra
        // 0.3 value.
        typography = new t0.i4_2(
                new y2.m0_2(0L, a.a_2.D(23), c3.t.j, headerFont, 0L, 0, 0L, 16777177),
                new y2.m0_2(0L, a.a_2.D(17), c3.t.j, headerFont, 0L, 0, 0L, 16777177),
                new y2.m0_2(0L, a.a_2.D(14), c3.t.i, fontFamily, 0L, 0, a.a_2.D(19), 16646105),
                new y2.m0_2(0L, a.a_2.C(12.5), null, fontFamily, 0L, 0, a.a_2.D(17), 16646109),
                new y2.m0_2(0L, a.a_2.D(13), c3.t.k, fontFamily, 0L, 0, 0L, 16777177),
                new y2.m0_2(0L, a.a_2.C(11.5), c3.t.k, fontFamily, a.a_2.C(0.3), 0, 0L, 16777049),
                4927
        );
    }

    public static final void Content(final h1.g_2 content, final w0.e0_2 composer, final int changed) {
        w0.e0_2 $composer = composer;
        $composer.c0(-1732748457);
        // When composer.S returns false the theme call is skipped through composer.V(), but the
        // code below still runs.
        if ($composer.S(changed & 1, (changed & 3) != 2)) {
            h1.g_2 lambda = h1.m_2.d(1412944939, new ContentWrapper(content, 1, (byte) 0), $composer);
            t0.m1_2.b(palette, null, typography, lambda, $composer, 3462);
        } else {
            $composer.V();
        }

        w0.n1_2 it = $composer.t();
        // composer.t() may return null, and then nothing is stored.
        if (it != null) {
            it.d = new ContentWrapper(content, changed, 2);
        }
    }
}
