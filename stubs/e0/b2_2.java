// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its R8 name (e0.b2_2): a the text layout
// result, d(position) a window position made relative to the text (packed Offset; here the text sits at the origin).
package e0;

public class b2_2 {
    public final y2.j0_2 a;

    public b2_2(y2.j0_2 value) {
        this.a = value;
    }

    public long d(long position) {
        return position;
    }
}
