// Helper of the Pair stand-ins (q5.f_2 and its names): turns the code's pairs (q5.f_2 or kotlin.Pair) into
// kotlin.Pair for the real library.
package q5;

public final class Pairs {
    private Pairs() {
    }

    public static kotlin.Pair<Object, Object> toKotlin(Object pair) {
        if (pair instanceof f_2) {
            return ((f_2) pair).toKotlin();
        }
        @SuppressWarnings("unchecked")
        kotlin.Pair<Object, Object> real = (kotlin.Pair<Object, Object>) pair;
        return real;
    }

    @SuppressWarnings("unchecked")
    public static kotlin.Pair<Object, Object>[] toKotlin(Object[] pairs) {
        kotlin.Pair<Object, Object>[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = toKotlin(pairs[i]);
        }
        return out;
    }
}
