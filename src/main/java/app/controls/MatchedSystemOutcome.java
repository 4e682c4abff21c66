package app.controls;

/**
 * An archive holds a file of this system.
 */
public final class MatchedSystemOutcome implements FileHeader {
    public final GameEntry port;

    public MatchedSystemOutcome(GameEntry port) {
        this.port = port;
    }
}
