// Stand-in for kotlin.reflect.KProperty0 under its R8 name (k6.c_2).
package k6;

public interface c_2 extends kotlin.reflect.KProperty0, d_2 {
}
