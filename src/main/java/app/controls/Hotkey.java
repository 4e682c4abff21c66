/*
 * Holds a value of id and label, and its equality, hash and text form use both fields.
 */
package app.controls;

import kotlin.jvm.internal.Intrinsics;

public final class Hotkey {
    public final String id;
    public final String label;

    public Hotkey(String str, String str2) {
        this.id = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hotkey)) {
            return false;
        }
        Hotkey hotkey = (Hotkey) obj;
        // Both fields go through Intrinsics.areEqual, so a null id or label equals only another
        // null.
        if (!Intrinsics.areEqual(this.id, hotkey.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.label, hotkey.label);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the label hash, the same two fields that equality
        // checks.
        return this.label.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Hotkey(id=" + this.id + ", label=" + this.label + ")";
    }
}
