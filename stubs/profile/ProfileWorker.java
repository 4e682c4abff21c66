// Stand-in for the suspend block launched over a ProfileState under a half name (profile.ProfileWorker): it tells
// the state's listeners, then the listeners of the nested states.
package profile;

import java.util.ArrayList;

public final class ProfileWorker implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfileState state;

    public ProfileWorker(ProfileState state, Object continuation) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tell(state);
        return kotlin.Unit.INSTANCE;
    }

    private static void tell(ProfileState state) {
        for (Object listener : new ArrayList<Object>(state.listeners)) {
            ((ProfileListener) listener).onProfile(state);
        }
        for (Object child : new ArrayList<Object>(state.children)) {
            tell((ProfileState) child);
        }
    }
}
