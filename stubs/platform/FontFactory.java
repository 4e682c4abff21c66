// Stand-in for androidx.compose.ui.text.font.PlatformTypefaces under a half-name (platform.FontFactory):
// Android typefaces by family name, weight and style (0 Normal, 1 Italic). sdkLevel 10 is the old platform
// path (createNamed: bold or not), anything else the API 28 one (createTypeface: the exact weight).
package platform;

import android.graphics.Typeface;

public final class FontFactory {
    public final int sdkLevel;

    public FontFactory(int sdkLevel) {
        this.sdkLevel = sdkLevel;
    }

    public static Typeface createNamed(String familyName, fonts.FontWeight weight, int style) {
        int bits = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return familyName == null || familyName.isEmpty() ? Typeface.defaultFromStyle(bits) : Typeface.create(familyName, bits);
    }

    public static Typeface createTypeface(String familyName, fonts.FontWeight weight, int style) {
        Typeface family = familyName == null || familyName.isEmpty() ? Typeface.DEFAULT : Typeface.create(familyName, Typeface.NORMAL);
        return Typeface.create(family, weight.weight, style == 1);
    }
}
