// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt and FocusChangedModifierKt under their R8 name (s1.c_2):
// j(modifier, requester) focusRequester, t(modifier, onFocusChanged) onFocusChanged.
package s1;

public final class c_2 {
    private c_2() {
    }

    public static n1.o_2 j(n1.o_2 modifier, u_2 requester) {
        return modifier.e(new focus.FocusRequesterElement(requester));
    }

    public static n1.o_2 t(n1.o_2 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return modifier.e(new focus.FocusChangedElement(onFocusChanged));
    }
}
