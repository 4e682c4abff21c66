// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt and StringNumberConversions) under its R8 name (m6.o_2).
package m6;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** startsWith(String, String, boolean) */
    public static boolean l0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** replace(String, String, String, false) */
    public static String j0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** endsWith(String, String, boolean) */
    public static boolean e0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** equals(String, String, true) */
    public static boolean g0(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** repeat */
    public static String i0(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    /** toIntOrNull */
    public static Integer n0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull */
    public static Long o0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
