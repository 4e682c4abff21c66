// Stand-in for kotlin.text.Charsets under its R8 name (m6.a_2): a is UTF_8, b is US_ASCII (the code decodes ASCII
// headers and cue/GDI lines with it).
package m6;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.US_ASCII;

    private a_2() {
    }
}
