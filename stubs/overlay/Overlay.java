// Stand-in for DrawScope drawing calls under the half name overlay.Overlay: drawFull$default is drawRect(brush, ...) over
// the whole size, drawSource$default is drawOutline(outline, brush, ...). Nothing is drawn to pixels here, so they draw
// into nothing.
package overlay;

public final class Overlay {
    private Overlay() {
    }

    public static void drawFull$default(Object scope, drawing.DrawParams brush, long topLeft, long size, float alpha, Object style,
            int mask) {
    }

    public static void drawSource$default(Object scope, drawing.DrawSource outline, drawing.DrawParams brush, float alpha,
            Object style, int mask) {
    }
}
