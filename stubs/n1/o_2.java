// Stand-in for androidx.compose.ui.Modifier under its R8 name (n1.o_2): e(other) is then(other).
package n1;

public interface o_2 extends modifier.Modifier {
    default o_2 e(o_2 other) {
        if (other == l_2.a) {
            return this;
        }
        if (this == l_2.a) {
            return other;
        }
        return new modifier.CombinedModifier(this, other);
    }
}
