// Stand-in for androidx.compose.foundation.layout.PaddingKt under the half name layout.Padding: all is padding(all) (w.b_2.u).
package layout;

public final class Padding {
    private Padding() {
    }

    public static n1.Modifier all(modifier.Modifier modifier, float all) {
        return (n1.Modifier) w.b_2.u((n1.o_2) modifier, all);
    }
}
