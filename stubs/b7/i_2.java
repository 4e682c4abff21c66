// Stand-in for a cancellable call under its R8 name (b7.i_2, likely okhttp3.Call): d() cancels it.
package b7;

public interface i_2 {
    void d();
}
