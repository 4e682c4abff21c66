// Stand-in for kotlin.reflect.KCallable under its R8 name (k6.a_2).
package k6;

public interface a_2 extends kotlin.reflect.KCallable {
}
