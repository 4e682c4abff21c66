// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name (w0.y_2): the receiver
// of a DisposableEffect body.
package w0;

public final class y_2 {
}
