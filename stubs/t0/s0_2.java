// Stand-in for androidx.compose.material3.ContentColorKt under its R8 name (t0.s0_2): a is LocalContentColor (a boxed
// u1.s_2 Color; a(value) provides it).
package t0;

public final class s0_2 {
    public static final w0.s_2 a = new w0.s_2(new d6.a_2() {
        @Override
        public Object a() {
            return new u1.s_2(u1.s_2.b);
        }
    });

    private s0_2() {
    }
}
