// Stand-in for the onDispose result of the effect that launches a ProfileWorker, under a half name
// (profile.ProfileResult): the launched work is left to finish, so dispose has nothing to undo.
package profile;

import androidx.compose.runtime.DisposableEffectResult;

public final class ProfileResult implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
