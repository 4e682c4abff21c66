package app.controls;

import java.util.List;
import java.util.Map;

/**
 * Function1 lambdas with no captures used by the controls and setup screens; kind picks the body.
 * 16 names a system in a core's row; 17 and 21 give a stick spot's deflection on a screen that
 * edits bindings (always at rest); 18 and 20 are the taps of the input test's pictures, which do
 * nothing; 19 names a spot of the RetroPad picture.
 */
public final class SlotLambdas implements d6.c_2 {
    public final int kind;

    public SlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 16:
                // A core's row holds its systems themselves (EmulatorSetupContent groups them by core file).
                return ((GameEntry) arg).shortName;
            case 17:
            case 21:
                return new q5.f_2(0.0F, 0.0F);
            case 19: {
                String id = ((Spot) arg).id;
                if (id.equals("stick_l") || id.equals("stick_r")) {
                    return GamepadMapping.stickName(id.substring(6));
                }
                Integer code = (Integer) ((Map) GamepadMapping.keyNames).get(id);
                return code != null ? GamepadMapping.buttonLabel(code.intValue(), r5.v_2.d) : id;
            }
            default:
                return q5.l_2.a;
        }
    }
}
