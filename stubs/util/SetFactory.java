// Stand-in for a cached material icon getter under a half name (util.SetFactory): removeIcon() is
// Icons.Filled.Remove, a minus sign.
package util;

public final class SetFactory {
    private static a2.h_2 remove;

    private SetFactory() {
    }

    /** A 14dp wide, 2dp high bar in the middle of a 24dp viewport, built once. */
    public static a2.h_2 removeIcon() {
        if (remove != null) {
            return remove;
        }
        a2.f_2 builder = new a2.f_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        a2.i_2 path = new a2.i_2(0);
        path.k(19.0F, 13.0F);
        path.i(5.0F, 13.0F);
        path.i(5.0F, 11.0F);
        path.i(19.0F, 11.0F);
        path.d();
        a2.f_2.a(builder, path.a, new u1.l0_2(u1.s_2.b));
        remove = builder.b();
        return remove;
    }
}
