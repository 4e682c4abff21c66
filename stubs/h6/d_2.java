// Stand-in for kotlin.random.Random.Default under its R8 name (h6.d_2): the field d is the default random.
package h6;

public final class d_2 extends a_2 {
    public static final d_2 d = new d_2();

    private d_2() {
    }
}
