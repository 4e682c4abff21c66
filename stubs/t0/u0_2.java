// Stand-in for a material3 merged Function0 under its R8 name (t0.u0_2): the ripple alpha provider.
package t0;

public class u0_2 implements d6.a_2 {
    @Override
    public Object a() {
        return 0.1f;
    }
}
