package ui;

/**
 * Value type. Two instances are equal when both flags match.
 */
public final class Showing {
    public final boolean keys;
    public final boolean pads;

    public Showing(boolean keys, boolean pads) {
        this.keys = keys;
        this.pads = pads;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Showing)) {
            return false;
        }
        Showing other = (Showing) obj;
        return this.keys == other.keys && this.pads == other.pads;
    }

    @Override
    public final int hashCode() {
        // This gives 31 * hash(keys) + hash(pads), which is consistent with equals.
        return Boolean.hashCode(this.pads) + (Boolean.hashCode(this.keys) * 31);
    }

    @Override
    public final String toString() {
        return "Showing(keys=" + this.keys + ", pads=" + this.pads + ")";
    }
}
