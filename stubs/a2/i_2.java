// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name (a2.i_2): it collects
// path nodes in a. Each node is a command letter (SVG path letters) with its numbers.
package a2;

import java.util.ArrayList;

/**
 * Each call is recorded in a as a letter and its numbers, and returns nothing, whereas Compose's
 * PathBuilder keeps typed PathNode objects, takes no constructor argument and returns itself from
 * each call for chaining.
 */
public final class i_2 {

    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float... args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder().append(command);
            for (int index = 0; index < args.length; index++) {
                text.append(index == 0 ? "" : ",").append(args[index]);
            }
            return text.toString();
        }
    }

    public final ArrayList a = new ArrayList();

    public i_2(int unused) {
    }

    private void add(char command, float... args) {
        this.a.add(new Node(command, args));
    }

    // close
    public final void d() {
        add('Z');
    }

    // moveTo
    public final void k(float x, float y) {
        add('M', x, y);
    }

    // lineTo
    public final void i(float x, float y) {
        add('L', x, y);
    }

    // lineToRelative
    public final void j(float dx, float dy) {
        add('l', dx, dy);
    }

    // horizontalLineToRelative
    public final void h(float dx) {
        add('h', dx);
    }

    // verticalLineToRelative
    public final void o(float dy) {
        add('v', dy);
    }

    // curveTo
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    // curveToRelative
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    // reflectiveCurveTo
    public final void l(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    // reflectiveCurveToRelative
    public final void m(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }
}
