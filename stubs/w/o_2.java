// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (w.o_2): b the instance,
// e(modifier, alignment) align, h() matchParentSize.
package w;

public class o_2 implements containers.ContainerScope {
    public static final o_2 b = new o_2();

    public n1.o_2 e(n1.o_2 modifier, n1.g_2 alignment) {
        return modifier.e(new BoxChildData(alignment, false));
    }

    public n1.o_2 h() {
        return new BoxChildData(null, true);
    }
}
