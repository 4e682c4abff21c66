// Stand-in for a node of registered states under a half name (profile.ProfileState): listeners told by a
// ProfileWorker, children the states nested in it.
package profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileState {
    public final List<Object> listeners = new ArrayList<>();
    public final List<Object> children = new ArrayList<>();
}
