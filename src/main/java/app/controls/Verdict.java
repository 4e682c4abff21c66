package app.controls;

/** The four outcomes a self-test can give. */
public enum Verdict {
    PASS,
    FAIL,
    WARN,
    /**
     * Declaration order fixes ordinal(), so reordering changes ordinal-based comparisons.
     */
    UNKNOWN
}
