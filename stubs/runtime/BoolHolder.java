// Half-named copy of kotlin.jvm.internal.Ref.BooleanRef (runtime.BoolHolder): a boolean a lambda
// captures and changes; changed is its element.
package runtime;

public final class BoolHolder {
    public boolean changed;
}
