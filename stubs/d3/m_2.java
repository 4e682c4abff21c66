// Stand-in for members R8 merged into one class (d3.m_2): outlines (hash steps, string
// concatenation, StringBuilder appends, toLowerCase), remember { MutableInteractionSource() } and the
// "set compositeKeyHash" block.
package d3;

import java.util.Locale;

public final class m_2 {

    private m_2() {
    }

    // (hash + Float.hashCode(value)) * factor
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    // (hash + Long.hashCode(value)) * factor
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    // (hash + value.hashCode()) * factor
    public static int c(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    // (hash + Boolean.hashCode(value)) * factor
    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    // first + second
    public static String h(String first, Object second) {
        return first + second;
    }

    // first + second
    public static String y(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    // builder.append(first).append(second).append(third).append(fourth)
    public static void x(StringBuilder builder, int first, String second, int third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    // the null check of Locale.US, then text.toLowerCase(locale) with its "toLowerCase(...)" check
    public static String k(Locale checked, String checkedName, String text, Locale locale, String resultName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(checked, checkedName);
        String lowered = text.toLowerCase(locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowered, resultName);
        return lowered;
    }

    // the node's compositeKeyHash: stored and handed to setHash when the group is new or the hash
    // changed, then the node block runs on the node
    public static void r(int hash, w0.e0_2 composer, kotlin.jvm.functions.Function2 setHash, w0.e0_2 nodeComposer,
            kotlin.jvm.functions.Function1 block) {
        Integer value = hash;
        if (composer.S || !java.util.Objects.equals(composer.P(), value)) {
            composer.l0(value);
            composer.apply(value, setHash);
        }
        w0.p_2.v(nodeComposer, block);
    }

    // remember { MutableInteractionSource() } (outlined; added by the material helper)
    public static u.i_2 n(w0.e0_2 composer) {
        Object value = composer.P();
        if (value == w0.j_2.a) {
            value = new u.InteractionSourceImpl();
            composer.l0(value);
        }
        return (u.i_2) value;
    }
}
