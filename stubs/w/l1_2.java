// Stand-in for androidx.compose.foundation.layout.RowScope(Instance) under its R8 name (w.l1_2): a(weight) is
// Modifier.weight(weight) on the Modifier companion; INSTANCE the receiver Row content gets.
package w;

public class l1_2 {
    public static final l1_2 INSTANCE = new l1_2();

    public static n1.o_2 a(float weight) {
        if (!(weight > 0f)) {
            x.a_2.a("invalid weight; must be greater than zero");
        }
        return new x0_2(weight, true);
    }
}
