// Stand-in for the legacy text field's cursor animation holder under its R8 name (n0.l_2): c the cursor alpha
// (h() its value; the cursor shows fully, blinking snaps to visible here).
package n0;

public class l_2 {
    public final boolean a;
    public final Alpha c = new Alpha();

    public l_2(boolean animate) {
        this.a = animate;
    }

    public static final class Alpha {
        public float value = 1f;

        public float h() {
            return value;
        }
    }
}
