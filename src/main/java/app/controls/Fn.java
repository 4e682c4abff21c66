/*
 * Pairs a function key id with a hotkey flag as an immutable value with field-based equality,
 * hashing and string form.
 */
package app.controls;

import kotlin.jvm.internal.Intrinsics;

/** A function key by id, and whether it is a hotkey. */
public final class Fn {
    public final String id;
    public final boolean hotkey;

    public Fn(final String id, final boolean hotkey) {
        this.id = id;
        this.hotkey = hotkey;
    }

    @Override
    public boolean equals(final Object obj) {
        // Equal when it is the same object, or another Fn with an equal id (null-safe via
        // Intrinsics.areEqual) and the same hotkey flag.
        if (this != obj) {
            if (obj instanceof Fn) {
                Fn other = (Fn) obj;
                if (Intrinsics.areEqual(this.id, other.id) && this.hotkey == other.hotkey) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, so a null id throws; for id "A" (hash 65) and hotkey
        // false: 1237 + 65*31 = 3252.
        return Boolean.hashCode(this.hotkey) + this.id.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Fn(id=" + this.id + ", hotkey=" + this.hotkey + ")";
    }
}
