// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (e6.s_2): the field d is element (Ref.IntRef is final,
// so this is its own holder class).
package e6;

public final class s_2 {
    public int d;
}
