// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its R8 name (v2.v_2): a the delegated-property
// table, c(receiver, role) sets the Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package v2;

public final class v_2 {
    public static final k6.d_2[] a = semantics.SemanticsDelegates.properties;

    private v_2() {
    }

    public static void c(x_2 receiver, int role) {
        receiver.a(semantics.SemanticsProperties.Role, role);
    }
}
