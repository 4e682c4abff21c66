/*
 * An immutable value for one control spot, built from a position, a width, a height and a bit mask
 * that sets four shape flags and can force a square. size and secondary are copies of width and
 * round, taken in the constructor. They stay out of equals, hashCode and toString, which compare
 * or print only id, label, position, dimensions and the four flags.
 */
package app.controls;

/**
 * A labelled spot with a position, a size and shape flags.
 */
public final class Spot {
    public final boolean glyph;
    public final float x;
    public final float y;
    public final float height;
    public final float width;
    public final boolean round;
    public final String label;
    public final String id;
    public final boolean trigger;
    public final boolean pill;
    /**
     * The spot's size across, and whether it is a secondary spot (a round one: a stick or a
     * diagonal) rather than a button.
     */
    public final float size;
    public final boolean secondary;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Spot)) return false;
        Spot spot = (Spot)other;
        if (e6.k_2.a(this.id, spot.id) == false) return false;
        if (e6.k_2.a(this.label, spot.label) == false) return false;
        if (Float.compare(this.x, spot.x) != 0) return false;
        if (Float.compare(this.y, spot.y) != 0) return false;
        if (Float.compare(this.width, spot.width) != 0) return false;
        if (Float.compare(this.height, spot.height) != 0) return false;
        if (this.pill != spot.pill) return false;
        if (this.round != spot.round) return false;
        if (this.trigger != spot.trigger) return false;
        return this.glyph == spot.glyph;
    }

    @Override
    public int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id; label goes through
        // d3.m_2.c instead.
        int n = d3.m_2.c(this.id.hashCode() * 31, 31, this.label);
        n = d3.m_2.a(this.x, n, 31);
        n = d3.m_2.a(this.y, n, 31);
        n = d3.m_2.a(this.width, n, 31);
        n = d3.m_2.d(d3.m_2.d(d3.m_2.d(d3.m_2.a(this.height, n, 31), 31, this.pill), 31, this.round), 31, this.trigger);
        return Boolean.hashCode(this.glyph) + n;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Spot(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        sb.append(this.height);
        sb.append(", pill=");
        sb.append(this.pill);
        sb.append(", round=");
        sb.append(this.round);
        sb.append(", trigger=");
        sb.append(this.trigger);
        sb.append(", glyph=");
        sb.append(this.glyph);
        sb.append(")");
        return sb.toString();
    }

    public Spot(String id, String label, float x, float y, float width, float height, int mask) {
        // Bit 32 sets the height to the width and ignores the height argument, so width 48, height
        // 30 and mask 32 give 48 by 48.
        float h = (mask & 32) != 0 ? width : height;
        // Each flag is true when its bit is clear: mask 0 makes pill, round, trigger and glyph all
        // true, while mask 160 (32 | 128) gives a square spot with round false and the other three
        // true.
        boolean pill = (mask & 64) == 0;
        boolean round = (mask & 128) == 0;
        boolean trigger = (mask & 256) == 0;
        boolean glyph = (mask & 512) == 0;
        this.id = id;
        this.label = label;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = h;
        this.pill = pill;
        this.round = round;
        this.trigger = trigger;
        this.glyph = glyph;
        // These are copied from values already chosen above, so secondary always equals round and
        // size always equals width.
        this.size = width;
        this.secondary = round;
    }
}
