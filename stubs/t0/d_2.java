// Stand-in for R8 outlines kept in t0.d_2: d(a, b, c) and c(a, b) string concatenation, b(value, prefix, suffix) is
// prefix + value + suffix, a(x, h, m) the hash step (h + x.hashCode()) * m, e(hash, composer, value, setter) the
// "updateRememberedValue(hash); apply(value, setter)" of an inlined Updater.set.
package t0;

public final class d_2 {
    private d_2() {
    }

    public static String d(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String c(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String b(Object value, Object prefix, Object suffix) {
        return String.valueOf(prefix) + value + suffix;
    }

    public static int a(Object x, int h, int m) {
        return (h + (x == null ? 0 : x.hashCode())) * m;
    }

    public static void e(int hash, w0.e0_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.l0(hash);
        composer.apply(value, setter);
    }
}
