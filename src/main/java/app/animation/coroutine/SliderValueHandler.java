/*
 * Takes a slider event, reads its value as a float, stores it in the x1.b_2 state and then calls
 * storage.onChange. Both switch branches do the same, so kind does not change the outcome.
 */
package app.animation.coroutine;

public final class SliderValueHandler implements d6.c_2 {
    public final int kind;
    public final x1.b_2 state;
    public final Storage storage;

    public SliderValueHandler(x1.b_2 state, Storage storage, int kind) {
        this.kind = kind;
        this.state = state;
        this.storage = storage;
    }

    @Override
    public final Object g(Object o1) {
        int kind = this.kind;
        // A non-o.c_2 event or a non-Number value throws ClassCastException; the state is set
        // before onChange runs, so the change callback can read the new value.
        o.c_2 event = (o.c_2) o1;
        switch (kind) {
            case 0:
                {
                    float floatValue = ((Number) event.d()).floatValue();
                    state.e(floatValue);
                    storage.onChange.a();
                    break;
                }
            default:
                {
                    float floatValue = ((Number) event.d()).floatValue();
                    state.e(floatValue);
                    storage.onChange.a();
                    break;
                }
        }
        return q5.l_2.a;
    }
}
