/*
 * Two-argument composable wrapper that hands its captured state, minimum size, shape, colour,
 * label and click handler to ControllerArt.drawButtonLabel along with the incoming composer.
 */
package app.controls;

public final class ContentLambda implements d6.e_2 {

    public final Spot state;

    public final float minWidth;

    public final float minHeight;

    public final q5.f_2 shape;

    public final long color;

    public final String label;

    public final d6.a_2 onClick;

    public ContentLambda(Spot state, float minWidth, float minHeight, q5.f_2 shape, long color, String label, d6.a_2 onClick, int flags) {
        this.state = state;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.color = color;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        w0.e0_2 composer = (w0.e0_2)composerArg;
        ((Integer)changedArg).getClass();
        // changedArg is only unboxed and its value never reaches the call; the key passed on is
        // always w0.p_2.B(1).
        int key = w0.p_2.B(1);
        ControllerArt.drawButtonLabel(this.state, this.minWidth, this.minHeight, this.shape, this.color, this.label, this.onClick, composer, key);
        return q5.l_2.a;
    }
}
