// Half-named copy of the runtime's merged top-level functions (runtime.Composables = w0.p_2).
package runtime;

public class Composables extends w0.p_2 {
    public static int updateChangedFlags(int flags) {
        return B(flags);
    }
}
