// Stand-in for androidx.compose.ui.text.TextStyle under a half-name (style.TextStyle): y2.m0_2 extends it, so
// every TextStyle is a y2.m0_2.
package style;

public abstract class TextStyle {
}
