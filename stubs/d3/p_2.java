// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its R8 name (d3.p_2):
// b(offset) is originalToTransformed.
package d3;

public interface p_2 {
    int b(int offset);
}
