// Stand-in for a material3 sheet/anchor registry under its R8 name (t0.b1): a the current provider, b the entries
// (t0.a1_2), c the scope to invalidate.
package t0;

import java.util.ArrayList;

public class b1 {
    public Object a;
    public final ArrayList b = new ArrayList();
    public w0.n1_2 c;
}
