// Stand-in for the link of foundation's key-mapping chain that KeyActionMapper reads (a2.f0_2):
// e is the mapper the chain falls back to.
package a2;

public final class f0_2 {

    public final Object e;

    public f0_2(Object fallback) {
        this.e = fallback;
    }
}
