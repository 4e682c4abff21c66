// Stand-in for androidx.compose.ui.text.font.Font under a half-name (fonts.FontEntry): a font's weight and
// style (0 Normal, 1 Italic). c3.z_2 (ResourceFont) extends it.
package fonts;

public abstract class FontEntry implements app.state.ItemSource {
    public final FontWeight weight;
    public final int style;

    protected FontEntry(FontWeight weight, int style) {
        this.weight = weight;
        this.style = style;
    }
}
