// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (e6.u_2): the field d is element (Ref.ObjectRef is final,
// so this is its own holder class).
package e6;

public final class u_2 {
    public Object d;
}
