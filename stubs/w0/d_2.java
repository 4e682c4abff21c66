// Stand-in for a cancellable runtime object under its R8 name (w0.d_2) (the Recomposer's cancel()).
package w0;

public interface d_2 {
    void cancel();
}
