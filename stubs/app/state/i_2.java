// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the name TextMeasurer imports it by
// (app.state.i_2): the same type as c3.i_2, which c3.k_2 implements through this one.
package app.state;

public interface i_2 extends c3.i_2 {
}
