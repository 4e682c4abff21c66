// Stand-in for androidx.compose.ui.text.font.Font under the name ItemStateFlow lists them by
// (app.state.ItemSource); fonts.FontEntry implements it.
package app.state;

public interface ItemSource {
}
