// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under a half-name (fonts.FontFamilyList):
// c3.m_2 extends it; families is its list of fonts (fonts.FontEntry).
package fonts;

import java.util.List;

public abstract class FontFamilyList extends FontSpec {
    public final List families;

    protected FontFamilyList(List families) {
        this.families = families;
    }
}
