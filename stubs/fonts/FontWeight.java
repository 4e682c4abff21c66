// Stand-in for androidx.compose.ui.text.font.FontWeight under a half-name (fonts.FontWeight): the same
// type as c3.t (every c3.t is made as one of these).
package fonts;

public final class FontWeight extends c3.t {

    public static final FontWeight NORMAL = (FontWeight) c3.t.h;
    public static final FontWeight MEDIUM = (FontWeight) c3.t.i;

    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
