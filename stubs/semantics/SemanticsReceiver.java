// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its half name (semantics.SemanticsReceiver).
package semantics;

public interface SemanticsReceiver extends v2.x_2 {
    default void set(v2.w_2 key, Object value) {
        a(key, value);
    }
}
