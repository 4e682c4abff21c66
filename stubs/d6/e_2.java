// Stand-in for kotlin.jvm.functions.Function2 under its R8 name (d6.e_2): invoke(p1, p2) is e(p1, p2).
package d6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, q5.c_2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
