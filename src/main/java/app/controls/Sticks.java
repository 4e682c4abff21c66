/*
 * Holds the left and right f_2 values and the leftTrigger and rightTrigger floats as an immutable
 * value, compared and hashed by all four fields.
 */
package app.controls;

import d3.m_2;
import e6.k_2;
import q5.f_2;

public final class Sticks {
    public final f_2 left;
    public final float leftTrigger;
    public final f_2 right;
    public final float rightTrigger;

    public Sticks(f_2 left, f_2 right, float f, float f2) {
        this.left = left;
        this.right = right;
        this.leftTrigger = f;
        this.rightTrigger = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sticks)) {
            return false;
        }
        Sticks other = (Sticks) obj;
        // The triggers are compared with Float.compare, so NaN equals NaN and 0.0 differs from
        // -0.0, in line with the Float.hashCode used in hashCode.
        if (k_2.a(this.left, other.left) && k_2.a(this.right, other.right) && Float.compare(this.leftTrigger, other.leftTrigger) == 0 && Float.compare(this.rightTrigger, other.rightTrigger) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.rightTrigger) + m_2.a(this.leftTrigger, (this.right.hashCode() + (this.left.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        f_2 pair = this.left;
        f_2 pair2 = this.right;
        float f = this.leftTrigger;
        float f2 = this.rightTrigger;
        // The printed labels are l, r, l2 and r2, not the field names.
        StringBuilder sb = new StringBuilder("Sticks(l=");
        sb.append(pair);
        sb.append(", r=");
        sb.append(pair2);
        sb.append(", l2=");
        sb.append(f);
        sb.append(", r2=");
        sb.append(f2);
        sb.append(")");
        return sb.toString();
    }
}
