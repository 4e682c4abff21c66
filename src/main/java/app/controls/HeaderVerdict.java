package app.controls;

/** A zip whose entries name no system (only auxiliary files), or one they leave undecided. */
public enum HeaderVerdict implements FileHeader {
    NO_SYSTEM,
    UNDECIDED
}
