/*
 * Two shared, stateless ButtonComposables instances, told apart only by identity.
 */
package app.controls;

public final class ScreenStyles extends ButtonComposables {
    public static final ScreenStyles defaultStyle = new ScreenStyles();
    public static final ScreenStyles altStyle = new ScreenStyles();
}
