package app.controls;

/**
 * The back arrow of a page's top row (SystemCardContent).
 */
public final class Buttons {
    public static final h1.g_2 leadingIcon = new h1.g_2(-1582766103, new ActionIcon(0, 0L), false);

    private Buttons() {
    }
}
