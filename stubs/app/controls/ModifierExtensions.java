// Stand-in for androidx.compose.foundation.ClickableKt under the half name app.controls.ModifierExtensions:
// clickable(modifier, onClick) is Modifier.clickable(onClick = onClick).
package app.controls;

public final class ModifierExtensions {

    private ModifierExtensions() {
    }

    public static n1.o_2 clickable(n1.o_2 modifier, d6.a_2 onClick) {
        return q.Ui.clickable(modifier, true, -1, null, null, onClick, null);
    }
}
