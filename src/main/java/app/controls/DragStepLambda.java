/*
 * Turns a stream of signed drag amounts into +1 or -1 calls on $sink, keeping the leftover
 * distance in remainder.d across calls.
 */
package app.controls;

public final class DragStepLambda implements d6.e_2 {
    public final e6.r_2 $remainder;
    public final d6.c_2 $sink;
    public final float $step;

    public DragStepLambda(e6.r_2 remainder, float step, d6.c_2 sink) {
        this.$remainder = remainder;
        this.$step = step;
        this.$sink = sink;
    }

    // Emits one step per accumulated drag distance of $step, in either direction.
    @Override
    public final Object e(Object changeArg, Object amountArg) {
        h2.w_2 change = (h2.w_2) changeArg;
        float amount = (Float) amountArg;
        e6.k_2.e(change, "change");
        change.a();
        e6.r_2 remainder = this.$remainder;
        // With $step 10, d 3 plus amount 25 gives 28, so two +1 calls leave d at 8; $step must be
        // positive, or the loops never end.
        remainder.d += amount;
        while (remainder.d >= this.$step) {
            this.$sink.g(1);
            remainder.d -= this.$step;
        }
        while (remainder.d <= (-this.$step)) {
            this.$sink.g(-1);
            remainder.d += this.$step;
        }
        return q5.l_2.a;
    }
}
