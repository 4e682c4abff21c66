// Stand-in for androidx.compose.ui.text.font.FontListFontFamily under its R8 name (c3.m_2): the fonts of
// one family (a list of c3.z_2).
package c3;

import java.util.List;

public final class m_2 extends fonts.FontSpec {

    public final List a;

    public m_2(List fonts) {
        this.a = fonts;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).a.equals(this.a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return "FontListFontFamily(fonts=" + this.a + ")";
    }
}
