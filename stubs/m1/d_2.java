// Stand-in for a Compose tooling object under its R8 name (m1.d_2) that holds the composer (d) whose
// slot table it searches.
package m1;

public final class d_2 {
    public final w0.e0_2 d;

    public d_2(w0.e0_2 d) {
        this.d = d;
    }
}
