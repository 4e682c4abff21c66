// Stand-in for compose.ui.text.font's font synthesis step under a half name (util.FontFetcher):
// fetch(synthesis, typeface, font, weight, style) fakes bold (synthesis bit 1) when a bold weight is
// asked of a lighter font, and italic (bit 2) when the asked style differs from the font's.
package util;

import android.graphics.Typeface;

public final class FontFetcher {
    private FontFetcher() {
    }

    public static Object fetch(int synthesis, Object typeface, fonts.FontEntry font, fonts.FontWeight weight, int style) {
        if (!(typeface instanceof Typeface)) {
            return typeface;
        }
        boolean fakeBold = (synthesis & 1) != 0 && weight.weight >= 600 && font.weight.weight < 600;
        boolean fakeItalic = (synthesis & 2) != 0 && style != font.style;
        if (!fakeBold && !fakeItalic) {
            return typeface;
        }
        int targetWeight = fakeBold ? weight.weight : font.weight.weight;
        boolean italic = fakeItalic ? style == 1 : font.style == 1;
        return Typeface.create((Typeface) typeface, targetWeight, italic);
    }
}
