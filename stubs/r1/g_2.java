// Stand-in for members R8 merged into one class (r1.g_2): ClipKt.clip (a), DrawModifierKt.drawWithCache (d)
// and drawWithContent (e). Each adds its element to the modifier.
package r1;

public final class g_2 {

    private g_2() {
    }

    // Modifier.clip(shape)
    public static n1.o_2 a(n1.o_2 modifier, u1.j0_2 shape) {
        return modifier.e(new ClipElement(shape));
    }

    // Modifier.drawWithCache(onBuildDrawCache)
    public static n1.o_2 d(n1.o_2 modifier, d6.c_2 onBuildDrawCache) {
        return modifier.e(new DrawWithCacheElement(onBuildDrawCache));
    }

    // Modifier.drawWithContent(onDraw)
    public static n1.o_2 e(n1.o_2 modifier, d6.c_2 onDraw) {
        return modifier.e(new DrawWithContentElement(onDraw));
    }
}
