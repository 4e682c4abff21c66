/*
 * Holds one system's BIOS entry as four immutable fields (system, file, note and the present
 * flag), and gives it equality, hashing and a readable string built over all four.
 */
package app.controls;

import kotlin.jvm.internal.Intrinsics;

/** One console's BIOS, and whether you have its file. */
public final class BiosRow {
    public final String note;
    public final boolean present;
    public final String system;
    public final String file;

    public BiosRow(final String system, final String file, final String note, final boolean present) {
        this.system = system;
        this.file = file;
        this.note = note;
        this.present = present;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiosRow)) {
            return false;
        }
        BiosRow other = (BiosRow) obj;
        if (!Intrinsics.areEqual(this.system, other.system)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.file, other.file)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return this.present == other.present;
    }

    @Override
    public int hashCode() {
        // Calls system.hashCode() directly, so a null system throws here; the present flag's hash
        // is added to the folded string hashes.
        return Boolean.hashCode(this.present) + d3.m_2.c(d3.m_2.c(this.system.hashCode() * 31, 31, this.file), 31, this.note);
    }

    @Override
    public String toString() {
        return "BiosRow(system=" + this.system + ", file=" + this.file + ", note=" + this.note
                + ", present=" + this.present + ")";
    }
}
