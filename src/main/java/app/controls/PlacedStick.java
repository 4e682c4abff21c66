/*
 * Holds one stick of a control layout as a value record: a side label, position x and y, extents
 * rx and ry, extents rxTh and ryTh, and two ratios computed once in the constructor. Equality,
 * hashing and toString cover the seven constructor values. The ratios are left out of all three
 * because they follow from the extents.
 */
package app.controls;

import d3.m_2;
import e6.k_2;

public final class PlacedStick {
    public final String side;
    public final float x;
    public final float y;
    public final float rx;
    public final float ry;
    public final float rxTh;
    public final float ryTh;
    // The base's and the knob's half-height over their half-width, as ShapesCanvasDrawer reads them.
    public final float baseAspect;
    public final float topAspect;

    public PlacedStick(String side, float x, float y, float rx, float ry, float rxTh, float ryTh) {
        this.side = side;
        this.x = x;
        this.y = y;
        this.rx = rx;
        this.ry = ry;
        this.rxTh = rxTh;
        this.ryTh = ryTh;
        // These are plain float divisions: rx 40 with ry 30 gives 0.75. rx 0 gives Infinity, or
        // NaN when ry is also 0, and no exception is thrown.
        this.baseAspect = ry / rx;
        this.topAspect = ryTh / rxTh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedStick)) {
            return false;
        }
        PlacedStick other = (PlacedStick) obj;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with the Float.hashCode used in hashCode.
        if (k_2.a(this.side, other.side) && Float.compare(this.x, other.x) == 0 && Float.compare(this.y, other.y) == 0 && Float.compare(this.rx, other.rx) == 0 && Float.compare(this.ry, other.ry) == 0 && Float.compare(this.rxTh, other.rxTh) == 0 && Float.compare(this.ryTh, other.ryTh) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.ryTh) + m_2.a(this.rxTh, m_2.a(this.ry, m_2.a(this.rx, m_2.a(this.y, m_2.a(this.x, this.side.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.rx;
        float f4 = this.ry;
        float f5 = this.rxTh;
        float f6 = this.ryTh;
        StringBuilder sb = new StringBuilder("PlacedStick(side=");
        sb.append(this.side);
        sb.append(", x=");
        sb.append(f);
        sb.append(", y=");
        sb.append(f2);
        sb.append(", rx=");
        sb.append(f3);
        sb.append(", ry=");
        sb.append(f4);
        sb.append(", rxTh=");
        sb.append(f5);
        sb.append(", ryTh=");
        sb.append(f6);
        sb.append(")");
        return sb.toString();
    }
}
