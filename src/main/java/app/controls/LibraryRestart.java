/*
 * Reruns one ButtonComposables function with the arguments captured at construction: e casts the
 * stored slots back according to kind and passes the composer with $changed | 1 run through
 * w0.p_2.B. Each kind reads only as many slots as its target takes and leaves the rest unread.
 */
package app.controls;

/**
 * Recompose lambdas of the Play tab's composables in [ButtonComposables]; kind picks which one runs again: 0
 * LibraryScreen, 1 GameListScreen, 2 GameDetailScreen, 3 systemRow, 4 gameBoxArt, 5 drawChip, 6 ItemHeader.
 */
public final class LibraryRestart implements d6.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Changed flags captured from the call being rerun; e sets the low bit before B, so 4 becomes
     * 5.
     */
    public final int $changed;
    /**
     * Passed on only to drawChip in kind 5; the constructor without a defaults argument stores 0.
     */
    public final int $$default;

    public LibraryRestart(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int kind) {
        // Delegates with defaults 0, which every kind but 5 ignores anyway.
        this(first, second, third, fourth, fifth, sixth, changed, kind, 0);
    }

    public LibraryRestart(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            int changed, int kind, int defaults) {
        this.$$default = defaults;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.$changed = changed;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        w0.e0_2 composer = (w0.e0_2) p1;
        ((Integer) p2).getClass();
        int changed = w0.p_2.B(this.$changed | 1);
        switch (this.kind) {
            case 0:
                ButtonComposables.LibraryScreen((AppState) this.first, (Boolean) this.second, (d6.c_2) this.third,
                        (d6.c_2) this.fourth, (d6.c_2) this.fifth, composer, changed);
                break;
            case 1:
                ButtonComposables.GameListScreen((AppState) this.first, (String) this.second, (d6.a_2) this.third,
                        (d6.c_2) this.fourth, composer, changed);
                break;
            case 2:
                ButtonComposables.GameDetailScreen((AppState) this.first, (Game) this.second, (d6.a_2) this.third,
                        (d6.a_2) this.fourth, composer, changed);
                break;
            case 3:
                ButtonComposables.systemRow((GameEntry) this.first, (Integer) this.second, (d6.a_2) this.third,
                        (d6.a_2) this.fourth, (n1.o_2) this.fifth, composer, changed);
                break;
            // drawChip is the only target that reads sixth and $$default.
            case 5:
                ButtonComposables.drawChip((Game) this.first, (d6.a_2) this.second, (d6.a_2) this.third,
                        (Boolean) this.fourth, (d6.c_2) this.fifth, (n1.o_2) this.sixth, composer, changed, this.$$default);
                break;
            case 6:
                ButtonComposables.ItemHeader((Game) this.first, (d6.a_2) this.second, (d6.a_2) this.third,
                        (n1.o_2) this.fourth, composer, changed);
                break;
            // Kind 4, gameBoxArt, has no case of its own: it and any kind outside 0 to 3, 5 and 6
            // land here, reading only first, second and third.
            default:
                ButtonComposables.gameBoxArt((Game) this.first, (n1.o_2) this.second, (d6.e_2) this.third, composer,
                        changed);
                break;
        }
        return q5.l_2.a;
    }
}
