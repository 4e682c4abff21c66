// Stand-in for androidx.compose.animation.core.Animatable under its R8 name (o.c_2): d() the value, c the value's state,
// c(...) animateTo$default, e(target, continuation) snapTo. Animations here snap to their target at once (an
// animation's end value is what the code goes on with), so nothing suspends.
package o;

public class c_2 {
    public final w0.e1_2 c;
    public final Object converter;
    public final Object threshold;
    public Object target;

    public c_2(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        this.c = w0.p_2.s(initialValue);
        this.converter = converter;
        this.threshold = (mask & 4) != 0 ? null : visibilityThreshold;
        this.target = initialValue;
    }

    public Object d() {
        return c.getValue();
    }

    public Object e(Object value, kotlin.coroutines.Continuation continuation) {
        target = value;
        c.setValue(value);
        return q5.l_2.a;
    }

    /** animateTo$default(animatable, target, spec, initialVelocity, continuation, mask). */
    public static Object c(c_2 animatable, Object targetValue, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation continuation, int mask) {
        animatable.e(targetValue, continuation);
        return q5.l_2.a;
    }
}
