// Stand-in for an R8 outline under a half name (checks.Errors): compose-ui's throwIllegalStateException helper.
package checks;

public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
