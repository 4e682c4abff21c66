/*
 * Records screen geometry: portrait and landscape width and height, a natural flag, and three
 * corner values. equals checks the eight fields one at a time in declaration order, hashCode folds
 * them in the same order with multiplier 31, and toString prints them all.
 */
package app.controls;

public final class ScreenGeom {
    /**
     * Arguments map in order: i and i2 to the portrait size, i3 and i4 to the landscape size, z to
     * natural, then i5, i6 and i7 to corner, cornerUp and cornerTurned; none of them is checked.
     */
    public ScreenGeom(int i, int i2, int i3, int i4, boolean z, int i5, int i6, int i7) {
        this.portW = i;
        this.portH = i2;
        this.landW = i3;
        this.landH = i4;
        this.natural = z;
        this.corner = i5;
        this.cornerUp = i6;
        this.cornerTurned = i7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenGeom)) {
            return false;
        }
        ScreenGeom screenGeom = (ScreenGeom) obj;
        if (this.portW != screenGeom.portW) {
            return false;
        }
        if (this.portH != screenGeom.portH) {
            return false;
        }
        if (this.landW != screenGeom.landW) {
            return false;
        }
        if (this.landH != screenGeom.landH) {
            return false;
        }
        if (this.natural != screenGeom.natural) {
            return false;
        }
        if (this.corner != screenGeom.corner) {
            return false;
        }
        if (this.cornerUp != screenGeom.cornerUp) {
            return false;
        }
        return this.cornerTurned == screenGeom.cornerTurned;
    }

    @Override
    public final int hashCode() {
        // The innermost term is the hash of portW times 31, each later field is folded in outward,
        // and the hash of cornerTurned is added last with no multiplier.
        return Integer.hashCode(this.cornerTurned) + t0.d_2.a(this.cornerUp, t0.d_2.a(this.corner, d3.m_2.d(t0.d_2.a(this.landH, t0.d_2.a(this.landW, t0.d_2.a(this.portH, Integer.hashCode(this.portW) * 31, 31), 31), 31), 31, this.natural), 31), 31);
    }

    @Override
    public final String toString() {
        // The text begins with ScreenGeom(portW= and lists the fields in declaration order.
        StringBuilder builder = new StringBuilder("ScreenGeom(portW=");
        builder.append(this.portW);
        builder.append(", portH=");
        builder.append(this.portH);
        builder.append(", landW=");
        d3.m_2.x(builder, this.landW, ", landH=", this.landH, ", natural=");
        return builder.append(this.natural).append(", corner=").append(this.corner).append(", cornerUp=").append(this.cornerUp).append(", cornerTurned=")
                .append(this.cornerTurned).append(")").toString();
    }

    public final int portW;
    public final int portH;
    public final int landW;
    public final int landH;
    public final boolean natural;
    public final int corner;
    public final int cornerUp;
    public final int cornerTurned;
}
