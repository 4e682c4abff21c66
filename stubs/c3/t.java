// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name (c3.t); a is the weight
// (1..1000). h Normal (400), i Medium (500), j SemiBold (600), k Bold (700). Every one is a fonts.FontWeight.
package c3;

public class t implements Comparable<t> {

    public static final t h = new fonts.FontWeight(400);
    public static final t i = new fonts.FontWeight(500);
    public static final t j = new fonts.FontWeight(600);
    public static final t k = new fonts.FontWeight(700);

    public final int a;

    protected t(int weight) {
        this.a = weight;
    }

    @Override
    public int compareTo(t other) {
        return Integer.compare(this.a, other.a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t && ((t) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + this.a + ")";
    }
}
