package app.controls;

/**
 * The icon buttons of a page's top row (SystemCardContent) under the names it uses: both are ButtonComposables'
 * icon button; leadingIcon is the back arrow.
 */
public final class Buttons {
    public static final h1.g_2 leadingIcon = new h1.g_2(-1582766103, new ActionIcon(0, 0L), false);

    private Buttons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.e_2 content, w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.IconAction(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    public static void trailingButton(kotlin.jvm.functions.Function0 onClick, n1.o_2 modifier, boolean enabled,
            d6.e_2 content, w0.e0_2 composer, int changed, int defaults) {
        ButtonComposables.IconAction(onClick, modifier, enabled, content, composer, changed, defaults);
    }
}
