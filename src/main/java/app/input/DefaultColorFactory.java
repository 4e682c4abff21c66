/*
 * Shared singleton factory that returns a fresh u1.s_2 wrapping one fixed long from u1.y_2.c.
 */
package app.input;

public final class DefaultColorFactory implements d6.a_2 {
    public static final DefaultColorFactory INSTANCE = new DefaultColorFactory();

    @Override
    public final Object a() {
        long color = u1.y_2.c(1308617531);
        return new u1.s_2(color);
    }
}
