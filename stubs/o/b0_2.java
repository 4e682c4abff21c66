// Stand-in for InfiniteTransition.TransitionAnimationState under its R8 name (o.b0_2): (transition, initial, target,
// spec); f the value state; update(initial, target, spec) the SideEffect's updateValues.
package o;

public class b0_2 {
    public final d0_2 transition;
    public Object initial;
    public Object target;
    public Object spec;
    public final w0.e1_2 f;

    public b0_2(d0_2 transition, Object initial, Object target, Object spec) {
        this.transition = transition;
        this.initial = initial;
        this.target = target;
        this.spec = spec;
        this.f = w0.p_2.s(initial);
    }

    public void update(Object initial, Object target, Object spec) {
        this.initial = initial;
        this.target = target;
        this.spec = spec;
    }
}
