// Stand-in for androidx.compose.animation.core.InfiniteTransition under its R8 name (o.d0_2): its animations (o.b0_2);
// a(changed, composer) runs them. Values snap: each animation shows its initial value.
package o;

import java.util.ArrayList;
import java.util.List;

public class d0_2 {
    public final List<b0_2> animations = new ArrayList<>();

    public void a(int changed, w0.e0_2 composer) {
        for (b0_2 animation : animations) {
            animation.f.setValue(animation.initial);
        }
    }

    public void add(b0_2 animation) {
        animations.add(animation);
    }

    public void remove(b0_2 animation) {
        animations.remove(animation);
    }
}
