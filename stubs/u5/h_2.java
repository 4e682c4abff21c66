// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name (u5.h_2).
package u5;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
