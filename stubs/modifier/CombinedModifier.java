// Stand-in for androidx.compose.ui.CombinedModifier (outer then inner).
package modifier;

import java.util.List;

public final class CombinedModifier implements n1.Modifier {
    public final n1.o_2 outer;
    public final n1.o_2 inner;

    public CombinedModifier(n1.o_2 outer, n1.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<Modifier> out) {
        outer.elements(out);
        inner.elements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
