// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (e6.q_2): the field d is element (Ref.BooleanRef is final,
// so this is its own holder class).
package e6;

public final class q_2 {
    public boolean d;
}
