// Stand-in for androidx.compose.ui.graphics.Outline under a half-name (drawing.DrawSource): what a
// Shape makes for a size (a rectangle, a rounded rectangle or a path).
package drawing;

public abstract class DrawSource {

    // the bounds
    public abstract t1.c_2 a();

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
