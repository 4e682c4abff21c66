// Stand-in for an R8 outline under a half name (errors.Errors): compose-ui's throwIllegalStateException helper.
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
