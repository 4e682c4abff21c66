// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its R8 name (d3.d0_2).
package d3;

public interface d0_2 {
}
