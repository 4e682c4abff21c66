// Stand-in for androidx.collection.MutableIntObjectMap under its R8 name (l.x_2): a map from int keys
// (the code only makes one).
package l;

public class x_2 {
    public x_2() {
    }
}
