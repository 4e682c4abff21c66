package app.controls;

/**
 * What looking inside an archive says about its system: one of the fixed [HeaderVerdict]s, or the system found
 * ([MatchedSystemOutcome]).
 */
public interface FileHeader {
}
