/*
 * Lays out a string with y2.d0_2.a and packs two results, each passed through KeyState.ceilToInt,
 * into one long; measureSampleText does this for sampleText with one line.
 */
package app.input;

import app.state.i_2;
import k3.c_2;
import y2.m0_2;

public abstract class TextMeasurer {
    public static final String sampleText = m6.o_2.i0("H", 10);

    public static final long measureText(m0_2 textStyle, c_2 density, i_2 fontFamilyResolver, String text, int maxLines) {
        y2.a_2 paragraph = y2.d0_2.a(text, textStyle, k3.b_2.b(0, 0, 0, 0, 15), density, fontFamilyResolver, maxLines, 64);
        // The first value goes to the high 32 bits. The second goes to the low 32 bits, masked
        // with 4294967295L so that a negative int cannot fill the high half. Results of 121 and 19
        // pack as (121L << 32) | 19.
        return (long) KeyState.ceilToInt(paragraph.a_3.a()) << 32 | (long) KeyState.ceilToInt(paragraph.b()) & 4294967295L;
    }

    public static long measureSampleText(m0_2 textStyle, c_2 density, i_2 fontFamilyResolver) {
        return measureText(textStyle, density, fontFamilyResolver, sampleText, 1);
    }
}
