// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its R8 name (w.t): a the instance;
// the static a(scope) is scope.weight(Modifier, 1f).
package w;

public class t {
    public static final t a = new t();

    public static n1.o_2 a(t scope) {
        return new x0_2(1f, true);
    }
}
