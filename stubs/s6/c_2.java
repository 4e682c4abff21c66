// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt under its R8 name (s6.c_2): b is the NULL symbol that
// marks "no value yet".
package s6;

public final class c_2 {
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private c_2() {
    }
}
