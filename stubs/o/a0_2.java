// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under its R8 name (o.a0_2): (animation, repeatMode,
// initialStartOffset).
package o;

public final class a0_2 implements AnimationSpec {
    public final AnimationSpec a;
    public final k0_2 b;
    public final long c;

    public a0_2(AnimationSpec animation, k0_2 repeatMode, long initialStartOffset) {
        this.a = animation;
        this.b = repeatMode;
        this.c = initialStartOffset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a0_2 && ((a0_2) other).a.equals(a) && ((a0_2) other).b == b && ((a0_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }
}
