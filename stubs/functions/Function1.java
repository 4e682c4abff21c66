// Stand-in for kotlin.jvm.functions.Function1 under a half name (functions.Function1): the same type as d6.c_2,
// implemented through invoke.
package functions;

public interface Function1 extends d6.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
