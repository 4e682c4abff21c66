/*
 * Builds one static list of every bindable pad input when the class is initialized. The inputs are
 * grouped, in display order, as D-pad, face, shoulders, system, left stick and right stick. Each
 * entry pairs an input key with a display label and the name of the section it belongs to.
 */
package app.controls;

import java.util.ArrayList;
import java.util.List;

/** Every bindable controller input, each with its key, label and section. */
public abstract class GamepadButtons {

    /**
     * Holds 24 entries: 4 D-pad, 4 face, 6 shoulder, 2 system and 4 per stick, in section order;
     * it is a single static instance that every reader shares.
     */
    public static final ArrayList buttons;

    static {
        List dpad = r0.c_2.x(new PadButton[]{new PadButton("up", "D-pad Up", "D-pad"),
            new PadButton("down", "D-pad Down", "D-pad"),
            new PadButton("left", "D-pad Left", "D-pad"),
            new PadButton("right", "D-pad Right", "D-pad")});
        // Each face key's label names its pad position: b south, a east, y west, x north.
        List face = r0.c_2.x(new PadButton[]{new PadButton("b", "B  (south)", "Face"),
            new PadButton("a", "A  (east)", "Face"),
            new PadButton("y", "Y  (west)", "Face"),
            new PadButton("x", "X  (north)", "Face")});
        // L3 and R3 sit in the Shoulders section even though their labels describe stick clicks.
        List shoulders = r0.c_2.x(new PadButton[]{new PadButton("l", "L1", "Shoulders"),
            new PadButton("r", "R1", "Shoulders"),
            new PadButton("l2", "L2", "Shoulders"),
            new PadButton("r2", "R2", "Shoulders"),
            new PadButton("l3", "L3 (stick click)", "Shoulders"),
            new PadButton("r3", "R3 (stick click)", "Shoulders")});
        List system = r0.c_2.x(new PadButton[]{new PadButton("select", "Select", "System"),
            new PadButton("start", "Start", "System")});
        // Analog sticks — one up/down/left/right group per stick.
        List leftStick = r0.c_2.x(new PadButton[]{new PadButton("l_y_minus", "L-Stick Up", "Left stick"),
            new PadButton("l_y_plus", "L-Stick Down", "Left stick"),
            new PadButton("l_x_minus", "L-Stick Left", "Left stick"),
            new PadButton("l_x_plus", "L-Stick Right", "Left stick")});
        // As on the left stick, each key names axis and sign: y_minus is Up, y_plus Down, x_minus
        // Left and x_plus Right.
        List rightStick = r0.c_2.x(new PadButton[]{new PadButton("r_y_minus", "R-Stick Up", "Right stick"),
            new PadButton("r_y_plus", "R-Stick Down", "Right stick"),
            new PadButton("r_x_minus", "R-Stick Left", "Right stick"),
            new PadButton("r_x_plus", "R-Stick Right", "Right stick")});
        // Concatenate the sections in display order.
        buttons = r5.m_2.d0(r5.m_2.d0(r5.m_2.d0(r5.m_2.d0(r5.m_2.d0(dpad, face), shoulders), system), leftStick),
            rightStick);
    }
}
