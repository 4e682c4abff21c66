// Stand-in for androidx.compose.material3.Typography under its R8 name (t0.i4_2): fields a..o are displayLarge ..
// labelSmall (h titleMedium, k bodyMedium, l bodySmall, o labelSmall). The constructor takes titleLarge, titleMedium,
// bodyMedium, bodySmall, labelMedium, labelSmall and the default mask; the rest are plain styles.
package t0;

public final class i4_2 extends material.Typography {
    public final y2.m0_2 a;
    public final y2.m0_2 b;
    public final y2.m0_2 c;
    public final y2.m0_2 d;
    public final y2.m0_2 e;
    public final y2.m0_2 f;
    public final y2.m0_2 g;
    public final y2.m0_2 h;
    public final y2.m0_2 i;
    public final y2.m0_2 j;
    public final y2.m0_2 k;
    public final y2.m0_2 l;
    public final y2.m0_2 m;
    public final y2.m0_2 n;
    public final y2.m0_2 o;

    private static y2.m0_2 sized(int sp) {
        return new y2.m0_2(0L, DarkDefaults.sp(sp), null, null, 0L, 0, 0L, 0x20000 | 0x8000 | 0x80 | 0x20 | 4 | 1);
    }

    public i4_2(y2.m0_2 titleLarge, y2.m0_2 titleMedium, y2.m0_2 bodyMedium, y2.m0_2 bodySmall, y2.m0_2 labelMedium,
            y2.m0_2 labelSmall, int mask) {
        a = sized(57);
        b = sized(45);
        c = sized(36);
        d = sized(32);
        e = sized(28);
        f = sized(24);
        g = titleLarge != null ? titleLarge : sized(22);
        h = titleMedium != null ? titleMedium : sized(16);
        i = sized(14);
        j = sized(16);
        k = bodyMedium != null ? bodyMedium : sized(14);
        l = bodySmall != null ? bodySmall : sized(12);
        m = sized(14);
        n = labelMedium != null ? labelMedium : sized(12);
        o = labelSmall != null ? labelSmall : sized(11);
        titleStyle = h;
        bodyStyle = k;
        textStyle = n;
    }

    // The getters the app's Java calls: a() bodyLarge, b() bodySmall.
    public y2.m0_2 a() {
        return j;
    }

    public y2.m0_2 b() {
        return l;
    }

    static i4_2 defaults() {
        return new i4_2(null, null, null, null, null, null, 0);
    }
}
