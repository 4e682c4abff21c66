// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt) under its R8 name (m6.h_2). Where R8 dropped a default
// argument or left a $default mask, the member passes the default on.
package m6;

import java.util.List;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** trim(CharSequence) */
    public static CharSequence R0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfterLast(String, char, String) */
    public static String M0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** contains(CharSequence, CharSequence, boolean) */
    public static boolean p0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** removeSuffix(String, CharSequence) */
    public static String G0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** isBlank */
    public static boolean z0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** substringBefore(String, char, String) */
    public static String N0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** split(CharSequence, char[], false, 0) */
    public static List K0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBeforeLast(String, char, String) */
    public static String P0(String text, char delimiter, String missing) {
        return StringsKt.substringBeforeLast(text, delimiter, missing);
    }

    /** removePrefix(String, CharSequence) */
    public static String F0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** substringAfter(text, delimiter, text) */
    public static String L0(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /** substringBefore(text, delimiter, text) */
    public static String O0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** trimEnd(String, char) */
    public static String S0(String text, char character) {
        return StringsKt.trimEnd(text, new char[] {character});
    }

    /** take(String, int) */
    public static String Q0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** lastIndexOf$default(text, char, startIndex, ignoreCase, mask): bit 2 startIndex, bit 4 ignoreCase */
    public static int C0(CharSequence text, char character, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = StringsKt.getLastIndex(text);
        }
        return StringsKt.lastIndexOf(text, character, startIndex, false);
    }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): bit 2 startIndex, bit 4 ignoreCase */
    public static int w0(CharSequence text, char character, int startIndex, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, character, startIndex, false);
    }

    /** indexOf(CharSequence, String, int, boolean) */
    public static int u0(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
