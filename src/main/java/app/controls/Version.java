/*
 * Three-part version number with value equality, ordering and a dotted text form. compareTo
 * delegates to compareWith, which checks the parts in sequence and stops at the first difference;
 * equals and hashCode use all three parts.
 */
package app.controls;

public final class Version implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public final int compareWith(Version other) {
        e6.k_2.e(other, "other");
        // Compares major, then minor, then patch.
        for (d6.c_2 selector : new d6.c_2[]{new ItemMapper(4), new ItemMapper(5), new ItemMapper(6)}) {
            // Each selector extracts one part, and the first non-zero result is returned. For
            // 1.2.9 against 1.3.0, the major step gives 0, the minor step decides, and the patch
            // values are never compared.
            int result = r0.a_2.j((Comparable) selector.g(this), (Comparable) selector.g(other));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public final int compareTo(Object other) {
        // A non-Version argument makes the cast throw ClassCastException.
        return compareWith((Version) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Version)) {
            return false;
        }
        Version version = (Version) other;
        return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        // Combines major, minor and patch with multiplier 31 through t0.d_2.a, so versions equal
        // under equals hash alike.
        return Integer.hashCode(this.patch) + t0.d_2.a(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        // Formats as major.minor.patch, e.g. 1.10.0 for (1, 10, 0), with no padding or suffix.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
