// Stand-in for androidx.compose.ui.text.SpanStyle under its R8 name (y2.e0_2): c fontWeight, d fontStyle,
// e fontSynthesis, f fontFamily (each null when unset).
package y2;

public final class e0_2 {

    public final c3.t c;
    public final c3.FontStyle d;
    public final c3.FontSynthesis e;
    public final fonts.FontSpec f;

    public e0_2(c3.t fontWeight, c3.FontStyle fontStyle, c3.FontSynthesis fontSynthesis, fonts.FontSpec fontFamily) {
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
    }
}
