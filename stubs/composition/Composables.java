// Half-named copy of the runtime's merged top-level functions (composition.Composables = w0.p_2):
// set is Updater.set, setKeyHash the node block of an inlined Layout, updateChangedFlags.
package composition;

public class Composables extends w0.p_2 {
    public static void set(kotlin.jvm.functions.Function2 setter, Object value, w0.e0_2 composer) {
        z(setter, value, composer);
    }

    public static void setKeyHash(w0.e0_2 composer, kotlin.jvm.functions.Function1 block) {
        v(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return B(flags);
    }
}
