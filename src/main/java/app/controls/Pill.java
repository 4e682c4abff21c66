/*
 * Value holder for an element with an id, a left flag, two floats hw and hh, and an optional
 * label, with equality and hashing over all five fields.
 */
package app.controls;

import e6.Intrinsics;

public final class Pill {
    public final String id;
    public final boolean left;
    public final float hw;
    public final float hh;
    public final String label;

    public Pill(String id, boolean left, float hw, float hh, String label) {
        this.id = id;
        this.left = left;
        this.hw = hw;
        this.hh = hh;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pill)) {
            return false;
        }
        Pill pill = (Pill) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike the ==
        // operator.
        if (!Intrinsics.areEqual(this.id, pill.id) || this.left != pill.left || Float.compare(this.hw, pill.hw) != 0 || Float.compare(this.hh, pill.hh) != 0 || !Intrinsics.areEqual(this.label, pill.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id is dereferenced directly, so a null id throws here, while a null label adds 0;
        // the fields are folded in declaration order with multiplier 31.
        int hashCode = this.id.hashCode();
        int mixBoolean = d3.m_2.d(hashCode * 31, 31, this.left);
        int mixFloat = d3.m_2.a(this.hw, mixBoolean, 31);
        int mixFloat2 = d3.m_2.a(this.hh, mixFloat, 31);
        String str = this.label;
        return mixFloat2 + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Pill(id=" + this.id + ", left=" + this.left + ", hw=" + this.hw + ", hh=" + this.hh + ", label=" + this.label + ")";
    }
}
