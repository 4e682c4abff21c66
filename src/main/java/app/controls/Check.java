/*
 * Holds one self-test result as an immutable value with field-by-field equality: two checks match
 * only when id, title, detail, verdict, fixLabel and fix all compare equal.
 */
package app.controls;

/**
 * One self-test: a [Verdict] the UI shows and, when something is broken, an
 * optional [fix] with its [fixLabel].
 */
public final class Check {
    public final String id;
    public final String title;
    public final String detail;
    public final Verdict verdict;
    public final String fixLabel;
    public final d6.a_2 fix;

    /**
     * detail and verdict are passed to e6.k_2.e before assignment; fixLabel and fix may be null.
     */
    public Check(String id, String title, String detail, Verdict verdict, String fixLabel, d6.a_2 fix) {
        e6.k_2.e(detail, "detail");
        e6.k_2.e(verdict, "verdict");
        this.id = id;
        this.title = title;
        this.detail = detail;
        this.verdict = verdict;
        this.fixLabel = fixLabel;
        this.fix = fix;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Check)) {
            return false;
        }
        Check check = (Check) other;
        if (!e6.k_2.a(id, check.id)) {
            return false;
        }
        if (!e6.k_2.a(title, check.title)) {
            return false;
        }
        if (!e6.k_2.a(detail, check.detail)) {
            return false;
        }
        // verdict is an enum, so identity comparison stands in for e6.k_2.a.
        if (verdict != check.verdict) {
            return false;
        }
        if (!e6.k_2.a(fixLabel, check.fixLabel)) {
            return false;
        }
        if (!e6.k_2.a(fix, check.fix)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id's hash times 31 is folded with title and then detail through d3.m_2.c; verdict,
        // fixLabel and fix are then added in the same order equals compares them.
        int textHash = d3.m_2.c(d3.m_2.c(id.hashCode() * 31, 31, title), 31, this.detail);
        int withVerdict = (verdict.hashCode() + textHash) * 31;
        String fixLabel = this.fixLabel;
        // A null fixLabel adds 0: with withVerdict = 5 and no label, (5 + 0) * 31 = 155.
        int withLabel = (withVerdict + (fixLabel == null ? 0 : fixLabel.hashCode())) * 31;
        d6.a_2 fix = this.fix;
        // The fix hash is added last with no further multiply, and a null fix adds 0.
        return withLabel + (fix != null ? fix.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Check(id=" + id + ", title=" + title + ", detail=" + detail + ", verdict=" + verdict + ", fixLabel="
                + fixLabel + ", fix=" + fix + ")";
    }
}
