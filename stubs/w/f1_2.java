// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name (w.f1_2): (start, top, end, bottom).
package w;

public final class f1_2 implements d1_2 {
    final float start;
    final float top;
    final float end;
    final float bottom;

    /**
     * Negative values are kept here, unlike Compose's PaddingValuesImpl, which rejects them.
     */
    public f1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float start(k3.m_2 layoutDirection) {
        return layoutDirection == k3.m_2.Rtl ? end : start;
    }

    @Override
    public float top() {
        return top;
    }

    @Override
    public float end(k3.m_2 layoutDirection) {
        return layoutDirection == k3.m_2.Rtl ? start : end;
    }

    @Override
    public float bottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f1_2 && ((f1_2) other).start == start && ((f1_2) other).top == top && ((f1_2) other).end == end
                && ((f1_2) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
