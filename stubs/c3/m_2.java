// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name (c3.m_2): the fonts of
// one family (a list of c3.z_2, in families).
package c3;

import java.util.List;

public final class m_2 extends fonts.FontFamilyList {

    public m_2(List fonts) {
        super(fonts);
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).families.equals(this.families);
    }

    @Override
    public int hashCode() {
        return this.families.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + this.families + ")";
    }
}
