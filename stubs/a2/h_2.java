// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its R8 name (a2.h_2): its name,
// sizes, tint and the paths (nodes and fill) its Builder collected.
package a2;

import java.util.List;

public final class h_2 {

    public static final class VectorPath {
        public final List nodes;
        public final drawing.DrawParams fill;

        public VectorPath(List nodes, drawing.DrawParams fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public final String a;
    // default width and height in dp
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final List g;

    public h_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tintColor, List paths) {
        this.a = name;
        this.b = width;
        this.c = height;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = paths;
    }

    @Override
    public String toString() {
        return "ImageVector(" + this.a + ")";
    }
}
