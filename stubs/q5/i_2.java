// Stand-in for kotlin.Result's statics under its R8 name (q5.i_2): a(value) is Result.exceptionOrNull(value)
// (a mangled name Java cannot call; the failure box is the real kotlin.Result.Failure).
package q5;

public final class i_2 {
    private i_2() {
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
