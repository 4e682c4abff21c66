// Stand-in for a cached material icon getter under a half name (util.IconFactory): hiddenIcon() is
// Icons.Filled.VisibilityOff, the icon of a hidden item.
package util;

public final class IconFactory {
    private static a2.h_2 hidden;

    private IconFactory() {
    }

    /** An eye crossed out by a slash, built once on a 24dp viewport. */
    public static a2.h_2 hiddenIcon() {
        if (hidden != null) {
            return hidden;
        }
        a2.f_2 builder = new a2.f_2("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        a2.i_2 path = new a2.i_2(0);
        // The eye: an upper and a lower arc between the corners, and the pupil.
        path.k(1.0F, 12.0F);
        path.e(4.0F, 6.0F, 20.0F, 6.0F, 23.0F, 12.0F);
        path.e(20.0F, 18.0F, 4.0F, 18.0F, 1.0F, 12.0F);
        path.d();
        path.k(12.0F, 9.0F);
        path.e(13.7F, 9.0F, 15.0F, 10.3F, 15.0F, 12.0F);
        path.e(15.0F, 13.7F, 13.7F, 15.0F, 12.0F, 15.0F);
        path.e(10.3F, 15.0F, 9.0F, 13.7F, 9.0F, 12.0F);
        path.e(9.0F, 10.3F, 10.3F, 9.0F, 12.0F, 9.0F);
        path.d();
        // The slash from top left to bottom right.
        path.k(2.8F, 4.2F);
        path.i(4.2F, 2.8F);
        path.i(21.2F, 19.8F);
        path.i(19.8F, 21.2F);
        path.d();
        a2.f_2.a(builder, path.a, new u1.l0_2(u1.s_2.b));
        hidden = builder.b();
        return hidden;
    }
}
