// Stand-in for androidx.compose.ui.graphics.Outline under a half-name (drawing.DrawSource): what a
// Shape makes for a size (a rectangle, a rounded rectangle or a path).
package drawing;

public abstract class DrawSource {

    // the bounds
    public abstract t1.c_2 a();

    // DrawScope.drawOutline(outline, color, style) (OutlineKt): a null style fills
    public static void draw(w1.d_2 scope, DrawSource outline, long color, w1.h_2 style) {
        t1.c_2 bounds = outline.a();
        long topLeft = w1.d_2.pack(bounds.a, bounds.b);
        long size = w1.d_2.pack(bounds.c - bounds.a, bounds.d - bounds.b);
        if (outline instanceof Rectangle) {
            scope.drawRect(color, topLeft, size, style);
        } else if (outline instanceof Rounded) {
            scope.drawRoundRect(color, topLeft, size, ((Rounded) outline).topLeft, style);
        } else {
            scope.n(((Generic) outline).path, color, style);
        }
    }

    // drawOutline(outline, brush, style): a SolidColor brush draws its colour; other brushes draw nothing here
    public static void draw(w1.d_2 scope, DrawSource outline, DrawParams brush, w1.h_2 style) {
        if (brush instanceof u1.l0_2) {
            draw(scope, outline, ((u1.l0_2) brush).a, style);
        }
    }

    // Outline.Rectangle
    public static final class Rectangle extends DrawSource {
        public final t1.c_2 rect;

        public Rectangle(t1.c_2 rect) {
            this.rect = rect;
        }

        @Override
        public t1.c_2 a() {
            return this.rect;
        }
    }

    // Outline.Rounded: the rectangle with one corner radius (packed x/y) for each corner
    public static final class Rounded extends DrawSource {
        public final t1.c_2 rect;
        public final long topLeft;
        public final long topRight;
        public final long bottomRight;
        public final long bottomLeft;

        public Rounded(t1.c_2 rect, long topLeft, long topRight, long bottomRight, long bottomLeft) {
            this.rect = rect;
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomRight = bottomRight;
            this.bottomLeft = bottomLeft;
        }

        @Override
        public t1.c_2 a() {
            return this.rect;
        }
    }

    // Outline.Generic
    public static final class Generic extends DrawSource {
        public final u1.i_2 path;

        public Generic(u1.i_2 path) {
            this.path = path;
        }

        @Override
        public t1.c_2 a() {
            android.graphics.RectF bounds = new android.graphics.RectF();
            this.path.a.computeBounds(bounds, true);
            return new t1.c_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
        }
    }
}
