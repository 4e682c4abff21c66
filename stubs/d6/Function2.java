// Stand-in for kotlin.jvm.functions.Function2 under a half name (d6.Function2): the same type as d6.e_2;
// an implementer gives either invoke(p1, p2) or e(p1, p2).
package d6;

public interface Function2 extends e_2 {
    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
