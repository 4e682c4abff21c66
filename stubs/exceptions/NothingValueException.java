// Stand-in for kotlin.KotlinNothingValueException under a half name (exceptions.NothingValueException).
package exceptions;

public final class NothingValueException extends RuntimeException {
    public NothingValueException() {
        super();
    }
}
