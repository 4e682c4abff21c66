// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a half name (jvm.FunctionReferenceBase): the same
// type as e6.i_2.
package jvm;

public abstract class FunctionReferenceBase extends e6.i_2 {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
