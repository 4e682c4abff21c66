// Stand-in for androidx.activity.SystemBarStyle (auto) under its R8 name (e0_2): the scrim for a
// light (a) and a dark (b) theme, and the detector (c) that tells from Resources whether the theme is
// dark.
package app.back;

public final class e0_2 {
    public final int a;
    public final int b;
    public final d6.c_2 c;

    public e0_2(int lightScrim, int darkScrim, d6.c_2 detectDarkMode) {
        this.a = lightScrim;
        this.b = darkScrim;
        this.c = detectDarkMode;
    }

    public final int scrim(boolean isDark) {
        return isDark ? b : a;
    }
}
