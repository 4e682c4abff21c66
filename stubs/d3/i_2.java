// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (an EditCommand) under its R8
// name (d3.i_2).
package d3;

public final class i_2 {
}
