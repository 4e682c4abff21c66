// Stand-in for androidx.compose.ui.layout.PinnableContainerKt under its R8 name (l2.e1_2): a is LocalPinnableContainer
// (null unless a lazy list provides one).
package l2;

public final class e1_2 {
    public static final w0.i2_2 a = new w0.i2_2(new d6.a_2() {
        @Override
        public Object a() {
            return null;
        }
    });

    private e1_2() {
    }
}
