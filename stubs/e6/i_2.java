// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (e6.i_2). The code's constructor has
// one more int (R8's extra flags), which the real class does not take.
package e6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
