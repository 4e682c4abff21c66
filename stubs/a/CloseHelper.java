// Stand-in for kotlin.TuplesKt under a half name (a.CloseHelper): to(a, b), as the code's pair q5.Pair.
package a;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static q5.Pair to(Object first, Object second) {
        kotlin.Pair<Object, Object> pair = kotlin.TuplesKt.to(first, second);
        return new q5.Pair(pair.getFirst(), pair.getSecond());
    }
}
