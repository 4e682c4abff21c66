// Stand-in for androidx.compose.foundation.layout.SizeKt under its R8 name (w.o1_2): a fillMaxWidth, b fillMaxHeight,
// c fillMaxSize (w.a0_2); j width, b height, g size, h size(w, h), c heightIn$default, k widthIn$default.
package w;

public final class o1_2 {
    public static final a0_2 a = new a0_2(0, 1f);
    public static final a0_2 b = new a0_2(1, 1f);
    public static final a0_2 c = new a0_2(2, 1f);

    private o1_2() {
    }

    public static n1.o_2 j(n1.o_2 modifier, float width) {
        return modifier.e(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static n1.o_2 b(n1.o_2 modifier, float height) {
        return modifier.e(new SizeElement(Float.NaN, height, Float.NaN, height));
    }

    public static n1.o_2 g(n1.o_2 modifier, float size) {
        return modifier.e(new SizeElement(size, size, size, size));
    }

    public static n1.o_2 h(n1.o_2 modifier, float width, float height) {
        return modifier.e(new SizeElement(width, height, width, height));
    }

    public static n1.o_2 c(n1.o_2 modifier, float min, float max, int mask) {
        return modifier.e(new SizeElement(Float.NaN, (mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static n1.o_2 k(n1.o_2 modifier, float min, float max, int mask) {
        return modifier.e(new SizeElement((mask & 1) != 0 ? Float.NaN : min, Float.NaN, (mask & 2) != 0 ? Float.NaN : max, Float.NaN));
    }
}
