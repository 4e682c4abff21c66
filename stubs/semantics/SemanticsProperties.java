// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its half name (semantics.SemanticsProperties); v2.t extends it.
package semantics;

/**
 * Each key here carries only its name, with no merge policy, unlike Compose, whose keys merge
 * values such as ContentDescription across nodes.
 */
public class SemanticsProperties {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey StateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey Text = new SemanticsKey("Text");
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey Flag = new SemanticsKey("Flag");
    public static final SemanticsKey isTraversalGroup = new SemanticsKey("IsTraversalGroup");
    public static final SemanticsKey indexForKey = new SemanticsKey("IndexForKey");
    public static final SemanticsKey verticalScrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey horizontalScrollAxisRange = new SemanticsKey("HorizontalScrollAxisRange");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
}
