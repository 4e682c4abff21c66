// Stand-in for the property-reference table of androidx.compose.ui.semantics.SemanticsPropertiesKt (its $$delegatedProperties)
// under a half name; v2.v_2.a is the same array. The entries are only read into locals.
package semantics;

public final class SemanticsDelegates {
    public static final reflect.PropertyReference[] properties = new reflect.PropertyReference[32];

    private SemanticsDelegates() {
    }
}
