package app.controls;

import java.util.ArrayList;
import java.util.List;

/** The keys of every bindable controller input, in GamepadButtons' order. */
public abstract class PadButtons {

    public static final List keys;

    static {
        ArrayList ids = new ArrayList();
        for (Object button : GamepadButtons.buttons) {
            ids.add(((PadButton) button).id);
        }
        keys = ids;
    }
}
