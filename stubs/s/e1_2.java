// Stand-in for a foundation gestures helper under its R8 name (s.e1_2): a(value) whether value is (about) zero.
package s;

public final class e1_2 {
    private e1_2() {
    }

    public static boolean a(float value) {
        return Math.abs(value) < 0.5f;
    }
}
