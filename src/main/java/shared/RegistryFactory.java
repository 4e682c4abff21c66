package shared;

import app.controls.ControllerLayouts;

/**
 * Lazy initializers; kind picks the body. Kind 14 is the pad picture for controls that belong to no
 * system: the RetroPad, which carries every RetroArch slot and both sticks.
 */
public final class RegistryFactory implements d6.a_2 {
    public final int kind;

    public RegistryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                // RetroArch names its slots after this pad: l2/r2, l3/r3, select, start, four face
                // buttons, the d-pad and two sticks, all of which the PlayStation layout shows.
                return ControllerLayouts.psxLayout;
        }
    }
}
