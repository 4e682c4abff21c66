// Stand-in for the scroll-delta lambda of androidx.compose.foundation.text.TextFieldScroll (Modifier.textFieldScroll)
// under a half name (app.animation.coroutine.PositionCallback): given a delta, it moves the ScrollerPosition's offset,
// kept within 0..maxScroll, and returns the part of the delta it used.
package app.animation.coroutine;

public final class PositionCallback implements d6.c_2 {
    final int kind;
    final textfield.ScrollerPosition position;

    public PositionCallback(int kind, textfield.ScrollerPosition position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public Object g(Object delta) {
        float wanted = ((Number) delta).floatValue();
        float offset = position.offset.getFloatValue();
        float max = position.maxScroll.h();
        float next = offset + wanted;
        float used = next > max ? max - offset : next < 0f ? -offset : wanted;
        position.offset.setFloatValue(offset + used);
        return used;
    }
}
