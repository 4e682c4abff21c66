// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name (v2.n_2): a(modifier, mergeDescendants,
// properties) is Modifier.semantics; properties gets the node's v2.x_2 receiver.
package v2;

public final class n_2 {
    private n_2() {
    }

    public static n1.o_2 a(n1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return modifier.e(new semantics.SemanticsElement(mergeDescendants, properties));
    }
}
