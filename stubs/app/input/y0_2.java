// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a second R8 name (app.input.y0_2): the same
// type as e0.y0_2, which it extends (app.input.FieldState extends it in turn, so a FieldState is all three); d() gives
// the layout result under this package's name (the field's layout results are made as app.input.b2_2); a() the
// handle state (e0.m0_2, None until a selection or cursor handle shows); c the software keyboard controller.
package app.input;

public class y0_2 extends e0.y0_2 {
    public e0.m0_2 handleState = e0.m0_2.None;
    public o2.i2_2 c;

    public e0.m0_2 a() {
        return handleState;
    }

    @Override
    public b2_2 d() {
        return (b2_2) super.d();
    }
}
