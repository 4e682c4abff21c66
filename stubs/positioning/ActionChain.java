// Stand-in for the context-menu popup position provider (foundation's ContextMenuPopupPositionProvider) under the half
// name positioning.ActionChain: the popup goes at the position its function gives (an Offset in the anchor), kept
// inside the window. kind is the merged-lambda kind it was built with (25).
package positioning;

public final class ActionChain implements popup.PositionProvider {
    public final int kind;
    public final Object position;

    public ActionChain(int kind, Object position) {
        this.kind = kind;
        this.position = position;
    }

    @Override
    public long measure(unit.Bounds anchorBounds, long windowSize, unit.Direction layoutDirection, long popupContentSize) {
        Object value = ((kotlin.jvm.functions.Function0) position).invoke();
        long packed = value instanceof t1.b_2 ? ((t1.b_2) value).a : ((Number) value).longValue();
        int x = anchorBounds.left + Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        int y = anchorBounds.top + Math.round(Float.intBitsToFloat((int) packed));
        x = align(x, (int) (popupContentSize >> 32), (int) (windowSize >> 32));
        y = align(y, (int) popupContentSize, (int) windowSize);
        return (long) x << 32 | (y & 0xffffffffL);
    }

    /** Keeps a popup of this length inside the window: moved back from the far edge, never before the start. */
    private static int align(int at, int length, int window) {
        if (at + length > window) {
            at = window - length;
        }
        return Math.max(0, at);
    }
}
