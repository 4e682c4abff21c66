// Stand-in for kotlin.jvm.functions.Function2 under a half name (functions.Function2): the same type as d6.e_2,
// implemented through invoke.
package functions;

public interface Function2 extends d6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
