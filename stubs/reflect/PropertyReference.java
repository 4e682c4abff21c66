// Stand-in for kotlin.reflect.KProperty under a half name (reflect.PropertyReference): the same type as k6.d_2.
package reflect;

public interface PropertyReference extends k6.d_2 {
}
