// Stand-in for androidx.compose.ui.focus.FocusRequester under its R8 name (s1.u_2) and the half name focus.FocusRequester:
// static a(requester) is requestFocus$default.
package s1;

import java.util.ArrayList;
import java.util.List;

public class u_2 {
    /** The focusRequester modifier nodes that carry this requester. */
    public final List<focus.FocusRequesterElement.Node> nodes = new ArrayList<>();

    public static void a(u_2 requester) {
        requester.requestFocus();
    }

    public boolean requestFocus() {
        if (nodes.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized. Here are some possible fixes:\n"
                    + "1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n"
                    + "2. Did you forget to add a Modifier.focusRequester() ?\n"
                    + "3. Are you attempting to request focus during composition? Focus requests should be made in\n"
                    + "response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }");
        }
        for (focus.FocusRequesterElement.Node n : new ArrayList<>(nodes)) {
            focus.FocusTargetNode target = n.target();
            if (target != null && target.requestFocus()) {
                return true;
            }
        }
        return false;
    }
}
