/*
 * Draws a round stick indicator on a canvas receiver: a disc in the background color, a ring in
 * the accent color, then a knob shifted from the center by the offset pair, with a smaller
 * background-colored disc on top. Every value comes from fields fixed at construction, so nothing
 * carries over between calls.
 */
package app.controls;

public final class CircleIndicatorDrawer implements d6.c_2 {

    public final long backgroundColor;
    public final long accentColor;
    public final q5.f_2 offset;
    public final boolean active;
    public final long knobColor;

    public CircleIndicatorDrawer(long backgroundColor, long accentColor, q5.f_2 offset, boolean active, long knobColor) {
        this.backgroundColor = backgroundColor;
        this.accentColor = accentColor;
        this.offset = offset;
        this.active = active;
        this.knobColor = knobColor;
    }

    @Override
    public final Object g(Object obj) {
        w1.d_2 receiver = (w1.d_2) obj;
        e6.k_2.e(receiver, "$this$Canvas");
        // The center is half of each dimension, unpacked as floats from the high and low 32 bits
        // of e(), and repacked the same way into center below.
        float radius = t1.e_2.c(receiver.e()) / 2.0F;
        float cx = Float.intBitsToFloat((int) (receiver.e() >> 32)) / 2.0F;
        float cy = Float.intBitsToFloat((int) (receiver.e() & 0xffffffffL)) / 2.0F;
        // Pack the center point as two float bit patterns in one long.
        long center = ((long) Float.floatToRawIntBits(cx) << 32) | (Float.floatToRawIntBits(cy) & 0xffffffffL);
        long background = this.backgroundColor;
        w1.d_2.O(receiver, u1.s_2.b(0.92F, background), radius, center, null, 120);
        long accent = this.accentColor;
        w1.d_2.O(receiver, u1.s_2.b(0.75F, accent), radius - receiver.A(0.5F), center, new w1.h_2(receiver.A(1), 0.0F, 0, 0, 30), 104);
        // The knob moves 0.42 of the radius per unit of offset: with radius 50 and offset (1,
        // -0.5), travel is 21 and the knob center shifts by (21, -10.5).
        float travel = radius * 0.42F;
        float dx = ((Number) this.offset.d).floatValue() * travel;
        float dy = ((Number) this.offset.e).floatValue() * travel;
        long knobCenter = t1.b_2.e(center, ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL));
        // While active the knob takes the accent color as it is; otherwise knobColor goes through
        // u1.s_2.b with 0.85.
        long knob = this.active ? accent : u1.s_2.b(0.85F, this.knobColor);
        w1.d_2.O(receiver, knob, 0.52F * radius, knobCenter, null, 120);
        w1.d_2.O(receiver, u1.s_2.b(0.55F, background), 0.2F * radius, knobCenter, null, 120);
        return q5.l_2.a;
    }
}
