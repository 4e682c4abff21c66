// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under its R8 name (k1.j_2):
// c(inputs, init, composer) is rememberSaveable(*inputs) { init() }: remembered at this point of the
// composition, made again when one of the inputs changes.
package k1;

public final class j_2 {
    private j_2() {
    }

    public static Object c(Object[] inputs, kotlin.jvm.functions.Function0 init, w0.e0_2 composer) {
        boolean changed = false;
        for (Object input : inputs) {
            changed |= composer.f(input);
        }
        Object value = composer.P();
        if (changed || value == w0.j_2.a) {
            value = init.invoke();
            composer.l0(value);
        }
        return value;
    }
}
