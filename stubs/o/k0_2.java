// Stand-in for androidx.compose.animation.core.RepeatMode under its R8 name (o.k0_2).
package o;

public enum k0_2 {
    Restart,
    Reverse
}
