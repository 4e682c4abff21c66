// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt under the half name focus.FocusModifiers.
package focus;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    public static n1.Modifier focusRequester(modifier.Modifier modifier, s1.u_2 requester) {
        return (n1.Modifier) s1.c_2.j((n1.o_2) modifier, requester);
    }
}
