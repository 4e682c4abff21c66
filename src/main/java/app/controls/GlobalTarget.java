/*
 * Holds a value of slot, label and pad flag. Equality, hash and text form all use all three
 * fields.
 */
package app.controls;

import kotlin.jvm.internal.Intrinsics;

public final class GlobalTarget {
    public final String slot;
    public final String label;
    public final boolean pad;

    public GlobalTarget(String slot, String label, boolean pad) {
        this.slot = slot;
        this.label = label;
        this.pad = pad;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlobalTarget) {
                GlobalTarget other = (GlobalTarget) obj;
                // Slot is compared with Intrinsics.areEqual, which also treats two nulls as equal.
                // Label is compared with equals, and pad is compared directly.
                if (Intrinsics.areEqual(this.slot, other.slot) && this.label.equals(other.label) && this.pad == other.pad) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The slot hash is multiplied by 31 and combined with the label through d3.m_2.c. The pad
        // flag's Boolean hash is then added, so objects that are equal get the same hash.
        int hash = d3.m_2.c(this.slot.hashCode() * 31, 31, this.label);
        return Boolean.hashCode(this.pad) + hash;
    }

    @Override
    public final String toString() {
        return "GlobalTarget(slot=" + this.slot + ", label=" + this.label + ", pad=" + this.pad + ")";
    }
}
