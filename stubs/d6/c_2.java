// Stand-in for kotlin.jvm.functions.Function1 under its R8 name (d6.c_2): invoke(p) is g(p).
package d6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, q5.c_2 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
