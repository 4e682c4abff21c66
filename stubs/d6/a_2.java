// Stand-in for kotlin.jvm.functions.Function0 under its R8 name (d6.a_2): invoke() is a().
package d6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, q5.c_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
