// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its half name (semantics.SemanticsActions); v2.l_2 extends it.
// Each action's value is an AccessibilityAction (v2.a_2).
package semantics;

public class SemanticsActions {
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SetText = new SemanticsKey("SetText");
    public static final SemanticsKey scrollBy = new SemanticsKey("ScrollBy");
    public static final SemanticsKey scrollToIndex = new SemanticsKey("ScrollToIndex");
}
