// Stand-in for androidx.compose.ui.text.font.FontWeight under a half-name (fonts.FontWeight): the same
// type as c3.t (every c3.t is made as one of these). Weights are equal by value.
package fonts;

public final class FontWeight extends c3.t {

    public static final FontWeight NORMAL = new FontWeight(400);
    public static final FontWeight MEDIUM = new FontWeight(500);

    public final int weight;

    public FontWeight(int weight) {
        super(weight);
        this.weight = weight;
    }
}
