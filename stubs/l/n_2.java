// Stand-in for androidx.collection.IntObjectMapKt under its R8 name (l.n_2): a() is mutableIntObjectMapOf().
package l;

public final class n_2 {
    private n_2() {
    }

    public static x_2 a() {
        return new x_2();
    }
}
