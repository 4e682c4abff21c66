// Stand-in for androidx.compose.ui.ComposedModifierKt under its R8 name (n1.a_2): c(modifier, composer) is
// materializeModifier (expands composed modifiers); composed(modifier, factory) is Modifier.composed.
package n1;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /**
     * Takes no inspector info, unlike Modifier.composed, which stores it in the ComposedModifier
     * it makes.
     */
    public static o_2 composed(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.e(new modifier.ComposedModifier(factory));
    }

    public static o_2 c(o_2 modifier, w0.e0_2 composer) {
        List<modifier.Modifier> elements = new ArrayList<>();
        modifier.elements(elements);
        boolean composed = false;
        for (modifier.Modifier m : elements) {
            composed |= m instanceof modifier.ComposedModifier;
        }
        if (!composed) {
            return modifier;
        }
        composer.a0(1219399079);
        o_2 result = l_2.a;
        for (modifier.Modifier m : elements) {
            if (m instanceof modifier.ComposedModifier) {
                o_2 made = (o_2) ((modifier.ComposedModifier) m).factory.invoke(l_2.a, composer, 0);
                result = result.e(c(made, composer));
            } else {
                result = result.e((o_2) m);
            }
        }
        composer.p(false);
        return result;
    }
}
