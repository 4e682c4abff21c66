/*
 * A ButtonComposables variant that carries only the GameEntry port it was built for.
 */
package app.controls;

public final class PlayerPortScreen extends ButtonComposables {
    public final GameEntry port;

    public PlayerPortScreen(GameEntry port) {
        this.port = port;
    }
}
