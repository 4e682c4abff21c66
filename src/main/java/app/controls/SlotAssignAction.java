/*
 * Runs one of two updates on shared value holders, picked by mode. Mode 0 puts game into target
 * only while current holds null. Any other mode sets current to null and puts the game's path into
 * target. Both paths return q5.l_2.a.
 */
package app.controls;

public final class SlotAssignAction implements d6.a_2 {
    public final int mode;
    public final Game game;
    public final w0.v0_2 current;
    public final w0.v0_2 target;

    public SlotAssignAction(Game game, w0.v0_2 current, w0.v0_2 target, int mode) {
        this.mode = mode;
        this.game = game;
        this.current = current;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if ((String) this.current.getValue() == null) {
                    this.target.setValue(this.game);
                }
                return q5.l_2.a;
            default:
                this.current.setValue(null);
                String string = this.game.path;
                this.target.setValue(string);
                return q5.l_2.a;
        }
    }
}
