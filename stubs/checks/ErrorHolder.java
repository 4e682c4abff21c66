// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a half name (checks.ErrorHolder): a mutable holder whose
// field element the code reads (Ref.ObjectRef is final, so this is its own class).
package checks;

public final class ErrorHolder {
    public Object element;
}
