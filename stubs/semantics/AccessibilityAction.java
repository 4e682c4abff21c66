// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its half name (semantics.AccessibilityAction).
package semantics;

public class AccessibilityAction extends v2.a_2 {
    public AccessibilityAction(String label, Object action) {
        super(label, action);
    }
}
