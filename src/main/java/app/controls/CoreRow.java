/*
 * Immutable record of one core listing with field-by-field equality, hashing and a readable
 * toString. The constructor requires name and systems to be non-null through e6.k_2.e; soName and
 * installed are not checked. installed is a three-state Boolean in which null is a value of its
 * own.
 */
package app.controls;

import java.util.List;

public final class CoreRow {

    public final String soName;

    public final String name;

    public final List systems;

    public final boolean wanted;

    /**
     * Compared exactly in equals, so rows that differ only in download progress are unequal.
     */
    public final long downloadedBytes;

    /**
     * May be null; equals compares it with e6.k_2.a, and hashCode counts null as 0.
     */
    public final Boolean installed;

    public CoreRow(String soName, String name, List systems, boolean wanted, long downloadedBytes, Boolean installed) {
        e6.k_2.e(name, "name");
        e6.k_2.e(systems, "systems");
        this.soName = soName;
        this.name = name;
        this.systems = systems;
        this.wanted = wanted;
        this.downloadedBytes = downloadedBytes;
        this.installed = installed;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance short-circuits to true; anything that is not a CoreRow, null included,
        // gives false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoreRow)) {
            return false;
        } else {
            CoreRow row = (CoreRow)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!e6.k_2.a(this.soName, row.soName)) {
                return false;
            } else if (!e6.k_2.a(this.name, row.name)) {
                return false;
            } else if (!e6.k_2.a(this.systems, row.systems)) {
                return false;
            } else if (this.wanted != row.wanted) {
                return false;
            } else if (this.downloadedBytes != row.downloadedBytes) {
                return false;
            } else {
                return e6.k_2.a(this.installed, row.installed);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calls soName.hashCode() directly, so hashing needs a non-null soName even though the
        // constructor allows null.
        int nameHash = d3.m_2.c(this.soName.hashCode() * 31, 31, this.name);
        int result = d3.m_2.b(d3.m_2.d((this.systems.hashCode() + nameHash) * 31, 31, this.wanted), 31, this.downloadedBytes);
        Boolean installed = this.installed;
        // installed is added last, with null contributing 0, so it does not scale the earlier
        // terms.
        return result + (installed == null ? 0 : installed.hashCode());
    }

    @Override
    public final String toString() {
        String soName = this.soName;
        String name = this.name;
        List systems = this.systems;
        boolean wanted = this.wanted;
        long bytes = this.downloadedBytes;
        Boolean installed = this.installed;
        StringBuilder builder = (new StringBuilder()).append("CoreRow(so=").append(soName).append(", name=").append(name).append(", systems=").append(systems).append(", wanted=").append(wanted).append(", downloadedBytes=").append(bytes);
        builder.append(", installed=").append(installed).append(")");
        return builder.toString();
    }
}
