// Stand-in for kotlin.Pair under a half name (base.Pair): the same type as q5.f_2, with the fields first and second
// that the code reads.
package base;

public class Pair extends q5.f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
