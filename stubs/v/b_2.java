// Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under its R8 name (v.b_2): c(message) is
// throwIllegalArgumentException.
package v;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
