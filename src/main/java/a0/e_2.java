package a0;

/**
 * Merged Function1 lambdas with two captures; kind picks the body. Kind 13 moves a favourite (first, a game) by the
 * places a drag moved it, in the state holder's favourites (second).
 */
public final class e_2 implements d6.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object value) {
        switch (this.kind) {
            case 13:
                app.controls.ButtonComposables.moveItemInList((app.controls.AppState) this.second,
                        ((app.controls.Game) this.first).path, ((Number) value).intValue());
                return q5.l_2.a;
            default:
                throw new IllegalStateException("a0.e_2 kind " + this.kind);
        }
    }
}
