// Stand-in for the traversal key of material3's internal child/parent semantics nodes under its R8 name (u0.i_2):
// a the key object that ancestors of that kind are found by (n2.k_2.A).
package u0;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }
}
