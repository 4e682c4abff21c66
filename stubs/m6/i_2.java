// Stand-in for kotlin.text.StringsKt (StringsKt__IndentKt) under its R8 name (m6.i_2).
package m6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** trimIndent */
    public static String c0(String text) {
        return StringsKt.trimIndent(text);
    }
}
