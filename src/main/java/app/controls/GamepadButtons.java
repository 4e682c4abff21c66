package app.controls;

import java.util.ArrayList;
import java.util.List;

/** Every bindable controller input, each with its key, label and section. */
public abstract class GamepadButtons {

    /**
     * Built once in the static block: D-pad, face, shoulders, system, left stick, right stick, in
     * that order. Every key appears only once across all sections.
     */
    public static final ArrayList buttons;

    static {
        // Each spec is (key, label, section). All entries in one group share the same section
        // string, so the UI can group by it.
        List dpad = r0.c_2.x(new ButtonSpec2[]{new ButtonSpec2("up", "D-pad Up", "D-pad"),
            new ButtonSpec2("down", "D-pad Down", "D-pad"),
            new ButtonSpec2("left", "D-pad Left", "D-pad"),
            new ButtonSpec2("right", "D-pad Right", "D-pad")});
        // Labels name the pad position, so key "b" is the south button and "a" the east one.
        List face = r0.c_2.x(new ButtonSpec2[]{new ButtonSpec2("b", "B  (south)", "Face"),
            new ButtonSpec2("a", "A  (east)", "Face"),
            new ButtonSpec2("y", "Y  (west)", "Face"),
            new ButtonSpec2("x", "X  (north)", "Face")});
        List shoulders = r0.c_2.x(new ButtonSpec2[]{new ButtonSpec2("l", "L1", "Shoulders"),
            new ButtonSpec2("r", "R1", "Shoulders"),
            new ButtonSpec2("l2", "L2", "Shoulders"),
            new ButtonSpec2("r2", "R2", "Shoulders"),
            new ButtonSpec2("l3", "L3 (stick click)", "Shoulders"),
            new ButtonSpec2("r3", "R3 (stick click)", "Shoulders")});
        List system = r0.c_2.x(new ButtonSpec2[]{new ButtonSpec2("select", "Select", "System"),
            new ButtonSpec2("start", "Start", "System")});
        // Analog sticks — one up/down/left/right group per stick.
        List leftStick = r0.c_2.x(new ButtonSpec2[]{new ButtonSpec2("l_y_minus", "L-Stick Up", "Left stick"),
            new ButtonSpec2("l_y_plus", "L-Stick Down", "Left stick"),
            new ButtonSpec2("l_x_minus", "L-Stick Left", "Left stick"),
            new ButtonSpec2("l_x_plus", "L-Stick Right", "Left stick")});
        // Sign follows the axis: "_minus" keys are Up and Left, "_plus" keys Down and Right.
        // Negative Y therefore means up.
        List rightStick = r0.c_2.x(new ButtonSpec2[]{new ButtonSpec2("r_y_minus", "R-Stick Up", "Right stick"),
            new ButtonSpec2("r_y_plus", "R-Stick Down", "Right stick"),
            new ButtonSpec2("r_x_minus", "R-Stick Left", "Right stick"),
            new ButtonSpec2("r_x_plus", "R-Stick Right", "Right stick")});
        // Concatenate the sections in display order.
        buttons = r5.m_2.d0(r5.m_2.d0(r5.m_2.d0(r5.m_2.d0(r5.m_2.d0(dpad, face), shoulders), system), leftStick),
            rightStick);
    }
}
