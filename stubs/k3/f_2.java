// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name (k3.f_2): d the value, b equals, a compareTo.
package k3;

public final class f_2 implements Comparable<f_2> {
    public final float d;

    public f_2(float d) {
        this.d = d;
    }

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int a(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(f_2 other) {
        return Float.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && b(d, ((f_2) other).d);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(d);
    }

    @Override
    public String toString() {
        return Float.isNaN(d) ? "Dp.Unspecified" : d + ".dp";
    }
}
