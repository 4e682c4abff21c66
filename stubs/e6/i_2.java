// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name (e6.i_2): a bound function reference
// (receiver, owner, name, signature). The real class implements the raw FunctionBase, which javac cannot combine
// with the code's function types (Function<Object>), so this builds on kotlin.jvm.internal.Lambda instead and
// compares like a function reference. The code's constructor has one more int (R8's extra flags).
package e6;

import java.util.Objects;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    protected final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity);
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 o = (i_2) other;
        return getArity() == o.getArity() && Objects.equals(receiver, o.receiver) && Objects.equals(owner, o.owner)
                && Objects.equals(name, o.name) && Objects.equals(signature, o.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + Objects.hashCode(name)) * 31 + Objects.hashCode(signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
