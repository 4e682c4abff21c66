// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its half name (semantics.SemanticsKey).
package semantics;

public class SemanticsKey extends v2.w_2 {
    public SemanticsKey(String name) {
        super(name);
    }
}
