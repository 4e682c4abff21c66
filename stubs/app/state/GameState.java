// Stand-in for compose.ui's AndroidContentCaptureManager as far as view translation reaches it
// (app.state.GameState): the text-substitution action of each semantics node, by node id.
package app.state;

import java.util.HashMap;

public final class GameState {
    /** Semantics node id to its SetTextSubstitution action (String -> Boolean). */
    public final HashMap<Long, d6.c_2> textSubstitutions = new HashMap<>();
}
