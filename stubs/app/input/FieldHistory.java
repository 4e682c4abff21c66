// Stand-in for androidx.compose.foundation.text.UndoManager under the name the code uses (app.input.FieldHistory): the
// legacy text field's undo history, handed to its key input; the code reads no member of it.
package app.input;

public class FieldHistory {
}
