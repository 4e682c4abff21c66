// Stand-in for androidx.compose.runtime.CompositionLocalMap under its R8 name (w0.r_2): the locals
// provided at a point of the composition.
package w0;

public interface r_2 {
    Object read(CompositionLocal local);
}
