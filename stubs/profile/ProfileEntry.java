// Stand-in for an entry kept by a ProfileHolder, under a half name (profile.ProfileEntry).
package profile;

public class ProfileEntry {
}
