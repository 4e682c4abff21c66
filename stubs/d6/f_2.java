// Stand-in for kotlin.jvm.functions.Function3 under its R8 name (d6.f_2): invoke(p1, p2, p3) is c(p1, p2, p3).
package d6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, q5.c_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
