// Stand-in for androidx.compose.foundation.layout.SizeKt under the half name layout.SizeModifiers: width, size, and
// fillWidth (fillMaxWidth, w.o1_2.a).
package layout;

public final class SizeModifiers {
    public static final FillModifier fillWidth = w.o1_2.a;

    private SizeModifiers() {
    }

    public static n1.Modifier width(modifier.Modifier modifier, float width) {
        return (n1.Modifier) w.o1_2.j((n1.o_2) modifier, width);
    }

    public static n1.Modifier size(modifier.Modifier modifier, float size) {
        return (n1.Modifier) w.o1_2.g((n1.o_2) modifier, size);
    }
}
