// Stand-in for androidx.compose.animation.core.Easing: a(fraction) maps the time fraction to the value fraction.
package o;

public interface Easing {
    float a(float fraction);
}
