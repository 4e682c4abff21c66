// Stand-in for kotlin.jvm.functions.Function0 under a half name (functions.Function0): the same type as d6.a_2,
// implemented through invoke.
package functions;

public interface Function0 extends d6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
