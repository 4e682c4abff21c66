/*
 * Pairs a soName with a coreName as a value object whose equality covers both names.
 */
package app.controls;

import e6.k_2;

public final class CoreOption {
    public final String coreName;
    public final String soName;
    // The core's name as RetroArch names its remap folder.
    public final String remapName;

    public CoreOption(String soName, String coreName) {
        this.soName = soName;
        this.coreName = coreName;
        // Always a copy of coreName, so equals and hashCode can leave it out and still agree.
        this.remapName = coreName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreOption)) {
            return false;
        }
        CoreOption other = (CoreOption) obj;
        if (!k_2.a(this.soName, other.soName)) {
            return false;
        }
        if (!k_2.a(this.coreName, other.coreName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs non-null names. It computes 31 ×
        // soName's hash + coreName's hash over the same two fields equals compares.
        int m = (this.soName.hashCode() * 31) + this.coreName.hashCode();
        return m;
    }

    @Override
    public final String toString() {
        return "CoreOption(soName=" + this.soName + ", coreName=" + this.coreName + ")";
    }
}
