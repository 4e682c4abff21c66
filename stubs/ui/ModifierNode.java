// Stand-in for androidx.compose.ui.Modifier.Node under the half name ui.ModifierNode.
package ui;

public abstract class ModifierNode extends n1.n_2 {
}
