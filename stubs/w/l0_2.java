// Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance under its R8 name (w.l0_2): a the instance.
package w;

public class l0_2 extends l1_2 {
    public static final l0_2 a = new l0_2();
}
