// Stand-in for kotlin.ranges.IntRange under its R8 name (j6.d_2); the code passes the step (1) to the constructor.
package j6;

public class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
