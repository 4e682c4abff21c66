// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTaskQueue under its R8 name (o6.k0_2): the heap type a
// delayed task is given.
package o6;

public interface k0_2 {
}
