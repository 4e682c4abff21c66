// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under the name the code uses (app.input.SelectionCache):
// remembered once per legacy text field for its key input; the code reads no member of it.
package app.input;

public final class SelectionCache {
}
