// Stand-in for androidx.compose.animation.core.EasingKt under a second R8 name (app.profile.v_2): a
// FastOutSlowInEasing, the very object o.v_2.a.
package app.profile;

public final class v_2 {
    public static final o.Easing a = o.v_2.a;

    private v_2() {
    }
}
