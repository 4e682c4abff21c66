// Stand-in for the Compose tooling's ObjectLocation under its R8 name (m1.i_2): a group of the slot
// table (a) and, when the object is one of its slots, the slot index (b).
package m1;

public final class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int a, Integer b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "ObjectLocation(group=" + a + ", slot=" + b + ")";
    }
}
