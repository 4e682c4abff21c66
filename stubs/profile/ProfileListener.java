// Stand-in for a listener of a ProfileState under a half name (profile.ProfileListener).
package profile;

public interface ProfileListener {
    void onProfile(ProfileState state);
}
