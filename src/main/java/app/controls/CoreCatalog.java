package app.controls;

import java.util.Map;

/**
 * Display names for libretro cores, keyed by the core's file name without the
 * `_libretro_android.so` suffix. Unknown cores fall back to the underscore-separated parts of
 * that name joined with spaces.
 */
public abstract class CoreCatalog {
    /**
     * Map from the stripped core name to its display name. Lookup is an exact, case-sensitive key
     * match.
     */
    public static final Object cores;

    static {
        q5.f_2[] array6 = new q5.f_2[]{
            new q5.f_2("fceumm", "FCEUmm"),
            new q5.f_2("snes9x", "Snes9x"),
            new q5.f_2("gambatte", "Gambatte"),
            new q5.f_2("mgba", "mGBA"),
            new q5.f_2("genesis_plus_gx", "Genesis Plus GX"),
            new q5.f_2("pcsx_rearmed", "PCSX ReARMed"),
            new q5.f_2("mupen64plus_next_gles3", "Mupen64Plus-Next"),
            new q5.f_2("ppsspp", "PPSSPP"),
            new q5.f_2("mame2003_plus", "MAME 2003-Plus"),
            new q5.f_2("fbneo", "FinalBurn Neo"),
            new q5.f_2("stella", "Stella"),
            new q5.f_2("melonds", "melonDS"),
            new q5.f_2("dolphin", "Dolphin"),
            new q5.f_2("yabasanshiro", "YabaSanshiro"),
            new q5.f_2("flycast", "Flycast")
        };
        cores = r5.x_2.C(array6);
    }


    public static String displayName(String so) {
        e6.k_2.e(so, "so");
        String coreName = m6.h_2.G0(so, "_libretro_android.so");
        String known = (String) ((Map) CoreCatalog.cores).get(coreName);

        if (known == null) {
            // Fallback example: "my_core_libretro_android.so" splits into "my" and "core". Each
            // part goes through o.h1_2(21) before they are joined with a space.
            return r5.m_2.Z(m6.h_2.K0(coreName, new char[]{'_'}), " ", null, null, new o.h1_2(21), 30);
        }

        return known;
    }
}
