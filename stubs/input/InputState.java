// Stand-in for a pressed/held interaction state under a half name (input.InputState): pressed and held are the
// states the indication reads.
package input;

public class InputState {
    public final w0.v0_2 pressed = (w0.v0_2) w0.p_2.s(Boolean.FALSE);
    public final w0.v0_2 held = (w0.v0_2) w0.p_2.s(Boolean.FALSE);
}
