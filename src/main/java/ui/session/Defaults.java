/*
 * Holds two shared static s_2 values, primary and secondary, each built once from its own y_2(10).
 */
package ui.session;

import app.registry.y_2;

import w0.s_2;

public abstract class Defaults {
    public static final s_2 primary;
    public static final s_2 secondary;

    static {
        y_2 primaryFactory = new y_2(10);
        primary = new s_2(primaryFactory);
        y_2 secondaryFactory = new y_2(10);
        secondary = new s_2(secondaryFactory);
    }
}
