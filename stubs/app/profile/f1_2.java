// Stand-in for androidx.compose.animation.core.TweenSpec under a second R8 name (app.profile.f1_2): (durationMillis,
// easing); the same type as o.f1_2, which it extends.
package app.profile;

public final class f1_2 extends o.f1_2 {
    public f1_2(int durationMillis, o.Easing easing) {
        super(durationMillis, easing);
    }
}
