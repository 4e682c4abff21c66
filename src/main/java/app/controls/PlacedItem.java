/*
 * Places one item: an id, x and y, extents rx and ry, an art key and a hold flag, plus aspect,
 * which is derived in the constructor. equals, hashCode and toString cover the seven given values
 * and leave aspect out.
 */
package app.controls;

public final class PlacedItem {
    public PlacedItem(String str, float f, float f2, float f3, float f4, String str2, boolean z) {
        e6.k_2.e(str, "id");
        e6.k_2.e(str2, "art");
        this.id = str;
        this.x = f;
        this.y = f2;
        this.rx = f3;
        this.ry = f4;
        this.art = str2;
        this.hold = z;
        // aspect is ry divided by rx, e.g. rx 40 and ry 20 give 0.5; an rx of 0 gives an infinity
        // or NaN under float division rather than an exception.
        this.aspect = f4 / f3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlacedItem)) {
            return false;
        }
        PlacedItem placedItem = (PlacedItem) obj;
        if (!e6.k_2.a(this.id, placedItem.id)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0; aspect is
        // skipped because it follows from rx and ry.
        if (Float.compare(this.x, placedItem.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, placedItem.y) != 0) {
            return false;
        }
        if (Float.compare(this.rx, placedItem.rx) != 0) {
            return false;
        }
        if (Float.compare(this.ry, placedItem.ry) != 0) {
            return false;
        }
        if (e6.k_2.a(this.art, placedItem.art)) {
            return this.hold == placedItem.hold;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash covers the same seven fields as equals, in declaration order with multiplier
        // 31, and the hold flag's hash is added last.
        return Boolean.hashCode(this.hold) + d3.m_2.c(d3.m_2.a(this.ry, d3.m_2.a(this.rx, d3.m_2.a(this.y, d3.m_2.a(this.x, this.id.hashCode() * 31, 31), 31), 31), 31), 31, this.art);
    }

    @Override
    public final String toString() {
        return "Placed(id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", rx=" + this.rx + ", ry=" + this.ry + ", art=" + this.art + ", hold=" + this.hold + ")";
    }

    public final String id;
    public final float x;
    public final float y;
    public final float rx;
    public final float ry;
    public final String art;
    public final boolean hold;
    // The button's half-height over its half-width, as ShapesCanvasDrawer reads it.
    public final float aspect;
}
