package app.controls;

/**
 * The actions of a game's options on its page; kind picks the body. Kind 0 ("Rename") opens the rename dialog on the
 * shown title; 1 (a system chip) moves the game to that system (settings.gameSystems, applied as withOverrides does
 * at a scan); 2 ("Save") keeps the typed title (renameGame; an empty one goes back to the detected title).
 */
public final class LibraryAction implements functions.Function0 {
    public final int kind;
    public final AppState host;
    public final Game game;
    public final Object target;
    public final Object text;

    public LibraryAction(AppState host, Game game, Object target, Object text, int kind) {
        this.kind = kind;
        this.host = host;
        this.game = game;
        this.target = target;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((w0.v0_2) this.text).setValue(this.game.title);
                ((w0.v0_2) this.target).setValue(Boolean.TRUE);
                break;
            case 1: {
                GameEntry system = (GameEntry) this.target;
                this.host.settings.gameSystems.put(this.game.path, system.systemId);
                this.host.saveSettings();
                java.util.List games = this.host.games;
                for (int i = 0; i < games.size(); i++) {
                    Game each = (Game) games.get(i);
                    if (each.path.equals(this.game.path)) {
                        games.set(i, this.host.withOverrides(each));
                    }
                }
                break;
            }
            default:
                this.host.renameGame(this.game, (String) ((w0.v0_2) this.text).getValue());
                ((w0.v0_2) this.target).setValue(Boolean.FALSE);
                break;
        }
        return q5.l_2.a;
    }
}
