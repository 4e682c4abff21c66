package shared;

import app.controls.ControllerLayouts;

/**
 * Lazy initializers picked by kind. Kind 14 gives the layout of a generic pad, the one used for
 * systems without their own layout.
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
                return ControllerLayouts.fallbackLayout;
        }
    }
}
