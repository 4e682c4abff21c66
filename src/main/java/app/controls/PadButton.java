/*
 * Plain value holder for a pad button's id, label and group; toString, hashCode and equals all use
 * these three fields, so two buttons with the same strings are equal.
 */
package app.controls;

public final class PadButton {
    public final String id;
    public final String label;
    public final String group;

    public PadButton(String id, String label, String group) {
        this.id    = id;
        this.label = label;
        this.group = group;
    }

    @Override
    public final String toString() {
        return "PadButton(id=" + this.id + ", label=" + this.label + ", group=" + this.group + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, mixes in label through d3.m_2.c with 31, then adds the
        // group hash; a null id or group makes this throw.
        int partial = d3.m_2.c(this.id.hashCode() * 31, 31, this.label);
        return this.group.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PadButton)) return false;
        PadButton button = (PadButton) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!e6.k_2.a(this.id,    button.id))    return false;
        if (!e6.k_2.a(this.label, button.label)) return false;
        if (!e6.k_2.a(this.group, button.group)) return false;
        return true;
    }
}
