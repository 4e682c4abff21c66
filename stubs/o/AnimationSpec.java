// Stand-in for androidx.compose.animation.core.AnimationSpec: the common type of tween, spring and repeatable specs.
package o;

public interface AnimationSpec {
}
