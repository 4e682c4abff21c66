// Stand-in for kotlin.Pair under a half name (q5.Pair): the same type as q5.f_2.
package q5;

public class Pair extends f_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
