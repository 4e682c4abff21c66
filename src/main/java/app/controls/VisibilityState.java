/*
 * Holds two flags, keys visible and pads visible, as a value that is compared and hashed field by
 * field.
 */
package app.controls;

/**
 * Value type. Two instances are equal when both flags match.
 */
public final class VisibilityState {
    public final boolean keysVisible;
    public final boolean padsVisible;

    public VisibilityState(boolean keys, boolean pads) {
        this.keysVisible = keys;
        this.padsVisible = pads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisibilityState)) {
            return false;
        }
        VisibilityState other = (VisibilityState) obj;
        // As the class is final, the instanceof check admits only VisibilityState itself.
        return this.keysVisible == other.keysVisible && this.padsVisible == other.padsVisible;
    }

    @Override
    public final int hashCode() {
        // This gives 31 * hash(keys) + hash(pads), which is consistent with equals.
        return Boolean.hashCode(this.padsVisible) + (Boolean.hashCode(this.keysVisible) * 31);
    }

    @Override
    public final String toString() {
        // For example, keys true and pads false gives VisibilityState(keys=true, pads=false).
        return "VisibilityState(keys=" + this.keysVisible + ", pads=" + this.padsVisible + ")";
    }
}
