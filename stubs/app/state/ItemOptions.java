// Stand-in for androidx.compose.ui.text.font.TypefaceRequest under the name ItemStateFlow (AsyncFontListLoader)
// takes it by (app.state.ItemOptions); fonts.FontQuery extends it.
package app.state;

public abstract class ItemOptions {
}
