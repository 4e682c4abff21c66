// Stand-in for kotlin.jvm.functions.Function3 under a half name (d6.Function3): the same type as d6.f_2;
// an implementer gives either invoke(p1, p2, p3) or c(p1, p2, p3).
package d6;

public interface Function3 extends f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
