package app.controls;

/** A zip with an entry whose extension or header names one of the systems. */
public final class MatchedSystemOutcome implements FileHeader {
    public final GameEntry port;

    public MatchedSystemOutcome(GameEntry port) {
        this.port = port;
    }
}
