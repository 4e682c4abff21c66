// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its R8 name (a2.f_2):
// a(builder, nodes, fill) is addPath, b() is build.
package a2;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {

    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final ArrayList paths = new ArrayList();

    // Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
    // autoMirror, mask): mask bit 32 means tintColor is Color.Unspecified.
    public f_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.width = defaultWidth;
        this.height = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? 16L : tintColor;
    }

    // addPath(pathData, fill) with the default fill type
    public static void a(f_2 builder, List nodes, drawing.DrawParams fill) {
        builder.paths.add(new h_2.VectorPath(new ArrayList(nodes), fill));
    }

    // build
    public final h_2 b() {
        return new h_2(this.name, this.width, this.height, this.viewportWidth, this.viewportHeight, this.tintColor, this.paths);
    }
}
