// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the name ItemStateFlow takes it by
// (app.state.ItemConfig); fonts.FontSource implements it.
package app.state;

public interface ItemConfig {
}
