/*
 * Builds two static w0.s_2 holders at class load, one from a5.y_2(3) and one from
 * DefaultColorFactory's singleton.
 */
package app.input;

public abstract class DefaultLocals {
    public static final w0.s_2 primaryLocal;
    public static final w0.s_2 secondaryLocal;

    static {
        a5.y_2 defaultFactory = new a5.y_2(3);
        primaryLocal = new w0.s_2(defaultFactory);
        secondaryLocal = new w0.s_2(DefaultColorFactory.INSTANCE);
    }
}
