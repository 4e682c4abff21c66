// Stand-in for the MeasureScope a layout node measures in: the window's density, font scale and layout direction.
package node;

public final class NodeMeasureScope implements l2.u0_2 {
    public static final NodeMeasureScope DEFAULT = new NodeMeasureScope(1f, 1f, k3.m_2.Ltr);
    public final float density;
    public final float fontScale;
    public final k3.m_2 layoutDirection;

    public NodeMeasureScope(float density, float fontScale, k3.m_2 layoutDirection) {
        this.density = density;
        this.fontScale = fontScale;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float b() {
        return density;
    }

    @Override
    public float p() {
        return fontScale;
    }

    @Override
    public k3.m_2 getLayoutDirection() {
        return layoutDirection;
    }
}
