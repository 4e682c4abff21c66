// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name (v2.w_2).
package v2;

public class w_2 {
    public final String name;

    public w_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
