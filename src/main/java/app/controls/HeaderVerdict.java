package app.controls;

/**
 * An archive's contents name no system (only files no system plays), or leave it open (the path and the arcade
 * names decide then).
 */
public enum HeaderVerdict implements FileHeader {
    NO_SYSTEM,
    UNDECIDED
}
