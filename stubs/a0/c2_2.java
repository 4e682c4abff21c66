// Stand-in for a frame-waiter registry under its R8 name (a0.c2_2): b the lock, c the waiting continuations.
package a0;

import java.util.ArrayList;

public class c2_2 {
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
}
