// Stand-in for a holder of registered entries under a half name (profile.ProfileHolder): store the entries, loaded
// a state that turns true once one is registered.
package profile;

import java.util.ArrayList;
import java.util.List;

public class ProfileHolder {
    public final List<Object> store = new ArrayList<>();
    public final w0.v0_2 loaded = (w0.v0_2) w0.p_2.s(Boolean.FALSE);
}
