// Stand-in for kotlin.jvm.functions.Function1 under a half name (d6.Function1): the same type as d6.c_2;
// an implementer gives either invoke(p) or g(p).
package d6;

public interface Function1 extends c_2 {
    @Override
    default Object g(Object p1) {
        return invoke(p1);
    }
}
