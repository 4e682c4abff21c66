package a0;

/**
 * Merged Function1 lambdas with two captures; kind picks the body. Kind 15 sets the pending global key bind
 * (second) to a tapped key, labelled from the entries (first). Kind 13 moves a favourite (first, a game) by the
 * places a drag moved it, in the state holder's favourites (second). Kind 17 gives a stick spot's
 * deflection in the input test (first: the right stick, second: the left). Kinds 7 and 8 are DisposableEffect
 * bodies: 7 the press gesture's (first: the press state, second: the interaction source), whose result cancels a
 * press still held when the source changes or leaves; 8 the infinite transition's (first: the transition, second:
 * its animation), which runs the animation while it is composed. Kind 18 is a settings row's switch: the new
 * value goes to the row's handler (first), then the state holder (second) saves the settings.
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
            case 7:
                return new u1_2(0, this.first, this.second);
            case 8:
                ((o.d0_2) this.first).add((o.b0_2) this.second);
                return new u1_2(1, this.first, this.second);
            case 13:
                app.controls.ButtonComposables.moveItemInList((app.controls.AppState) this.second,
                        ((app.controls.Game) this.first).path, ((Number) value).intValue());
                return q5.l_2.a;
            case 15: {
                // A tap on a key of the global keys picture: the first entry (key, label) whose key is the slot gives
                // the label, the slot itself when there is none; the pending bind (second) becomes that key.
                String slot = (String) value;
                String label = null;
                for (Object entry : (java.util.ArrayList) this.first) {
                    if (slot.equals(((q5.f_2) entry).d)) {
                        label = (String) ((q5.f_2) entry).e;
                        break;
                    }
                }
                ((w0.v0_2) this.second).setValue(new app.controls.GlobalTarget(slot, label == null ? slot : label, false));
                return q5.l_2.a;
            }
            case 17: {
                // The input test's pad picture: a stick spot is drawn moved as far as its stick is.
                String id = (String) value;
                if (id.equals("stick_r")) {
                    return this.first;
                }
                if (id.equals("stick_l")) {
                    return this.second;
                }
                return new q5.f_2(0.0F, 0.0F);
            }
            case 18:
                ((d6.c_2) this.first).g(value);
                ((app.controls.AppState) this.second).saveSettings();
                return q5.l_2.a;
            default:
                throw new IllegalStateException("a0.e_2 kind " + this.kind);
        }
    }
}
