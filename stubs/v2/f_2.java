// Stand-in for the marker value the flag key v2.t.k is set to (v2.f_2).
package v2;

public final class f_2 {
    @Override
    public String toString() {
        return "Unit";
    }
}
