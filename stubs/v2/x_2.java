// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its R8 name (v2.x_2): a(key, value) is set.
package v2;

public interface x_2 {
    void a(w_2 key, Object value);
}
