// Stand-in for kotlinx.coroutines.EventLoopImplBase.DelayedTask under its R8 name (o6.j0_2): a heap node ordered by
// compareTo, with its heap set by d(heap) and its heap index in the field e.
package o6;

public abstract class j0_2 implements Comparable<j0_2> {
    public int e = -1;
    private k0_2 heap;

    public void d(k0_2 heap) {
        this.heap = heap;
    }
}
