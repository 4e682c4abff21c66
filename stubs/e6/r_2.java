// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (e6.r_2): the field d is element (Ref.FloatRef is final,
// so this is its own holder class).
package e6;

public final class r_2 {
    public float d;
}
