// Stand-in for a foundation text API helper under its R8 name (j0.r_2): g(options) allows the pending intent's
// background activity start (API 34+).
package j0;

public final class r_2 {
    private r_2() {
    }

    public static android.app.ActivityOptions g(android.app.ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(android.app.ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        return options;
    }
}
