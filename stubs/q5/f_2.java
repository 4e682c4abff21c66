// Stand-in for kotlin.Pair under its R8 name (q5.f_2), with the fields d (first) and e (second) that the code
// reads. kotlin.Pair is final, so this is its own class; toKotlin() gives the real Pair where the library wants one.
package q5;

import java.io.Serializable;
import java.util.Objects;

public class f_2 implements Serializable {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object getFirst() {
        return d;
    }

    public final Object getSecond() {
        return e;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    public final kotlin.Pair<Object, Object> toKotlin() {
        return new kotlin.Pair<>(d, e);
    }

    /** The pair as the code's q5.f_2: a kotlin.Pair is copied, a q5.f_2 is returned as it is. */
    public static f_2 of(Object pair) {
        if (pair instanceof f_2) {
            return (f_2) pair;
        }
        kotlin.Pair<?, ?> p = (kotlin.Pair<?, ?>) pair;
        return new f_2(p.getFirst(), p.getSecond());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof f_2)) {
            return false;
        }
        f_2 o = (f_2) other;
        return Objects.equals(d, o.d) && Objects.equals(e, o.e);
    }
}
