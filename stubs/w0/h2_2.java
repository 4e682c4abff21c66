// Stand-in for androidx.compose.runtime.State under its R8 name (w0.h2_2): a value that is read through
// the snapshot system.
package w0;

public interface h2_2 {
    Object getValue();
}
