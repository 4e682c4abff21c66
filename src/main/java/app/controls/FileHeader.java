package app.controls;

/** What the entries of a zip say about its system: a HeaderVerdict or a MatchedSystemOutcome. */
public interface FileHeader {
}
