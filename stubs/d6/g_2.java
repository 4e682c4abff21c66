// Stand-in for kotlin.jvm.functions.Function4 under its R8 name (d6.g_2): invoke(p1, p2, p3, p4) is l(p1, p2, p3, p4).
package d6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, q5.c_2 {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
