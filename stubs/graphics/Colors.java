// Stand-in for androidx.compose.ui.graphics.Color's copy(alpha) under a half-name (graphics.Colors);
// the same as u1.s_2.b.
package graphics;

public final class Colors {

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return u1.s_2.b(alpha, color);
    }
}
