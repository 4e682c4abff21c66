// Stand-in for compose.ui.text.font's Android typeface style helper under a half name
// (util.DataLoader): buildStyle(style, weight) is the Typeface style bits for a weight and a style
// (0 Normal, 1 Italic); 600 and heavier count as bold.
package util;

import android.graphics.Typeface;

public final class DataLoader {
    private DataLoader() {
    }

    public static int buildStyle(int style, fonts.FontWeight weight) {
        boolean bold = weight.weight >= 600;
        boolean italic = style == 1;
        if (bold && italic) {
            return Typeface.BOLD_ITALIC;
        }
        if (bold) {
            return Typeface.BOLD;
        }
        return italic ? Typeface.ITALIC : Typeface.NORMAL;
    }
}
