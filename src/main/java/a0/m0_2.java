package a0;

import java.io.File;

/**
 * Merged Function1 lambdas with one capture; kind picks the body. Kind 23 turns a cue sheet's track name into the
 * file beside the sheet.
 */
public final class m0_2 implements d6.c_2 {
    public final int kind;
    public final Object capture;

    public m0_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 23:
                {
                    String name = (String) arg;
                    e6.k_2.e(name, "it");
                    return new File(((File) this.capture).getParentFile(), name);
                }
            case 22:
                {
                    // A system's pad picture: the name of the function on a spot.
                    app.controls.Spot spot = (app.controls.Spot) arg;
                    e6.k_2.e(spot, "spot");
                    return ((app.controls.GameEntry) this.capture).labelFor(spot.id);
                }
            case 24:
                // A favourite's drag starts: the distance not yet made a step starts again at 0.
                ((e6.r_2) this.capture).d = 0.0F;
                return q5.l_2.a;
            case 25:
                {
                    // The global controls: the code a slot is on now.
                    String slot = (String) arg;
                    return ((app.controls.ControllerBindings2) this.capture).getSlotIndex(slot);
                }
            default:
                throw new IllegalStateException("a0.m0_2 kind " + this.kind);
        }
    }
}
