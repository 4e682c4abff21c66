// Stand-in for kotlin.reflect.KProperty under its R8 name (k6.d_2).
package k6;

public interface d_2 extends kotlin.reflect.KProperty, a_2 {
}
