// Stand-in for androidx.compose.animation.core.AnimationVector under its R8 name (o.q_2).
package o;

public abstract class q_2 {
}
