// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its R8 name (c3.i_2); c3.k_2 is the
// one implementation.
package c3;

public interface i_2 {
}
