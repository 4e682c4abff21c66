// Stand-in for androidx.compose.ui.text.font.AndroidFontLoader (a PlatformFontLoader) under a half-name
// (fonts.FontSource): load(font) is the font's Android Typeface, read through the context's Resources.
package fonts;

public class FontSource implements app.state.ItemConfig {
    public final android.content.Context context;

    public FontSource(android.content.Context context) {
        this.context = context;
    }

    public Object load(FontEntry font) {
        return ((c3.z_2) font).a(this.context);
    }
}
