// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its R8 name (v2.a_2): a label, b the action function.
package v2;

public class a_2 {
    public final String a;
    public final Object b;

    public a_2(String a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
