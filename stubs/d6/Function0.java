// Stand-in for kotlin.jvm.functions.Function0 under a half name (d6.Function0): the same type as d6.a_2;
// an implementer gives either invoke() or a().
package d6;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
