// Stand-in for androidx.compose.runtime.CompositionLocal: a key for a value that a composition passes
// down to its content. consume (w0.e0_2.j) reads the nearest provided value, else the default, which
// the factory makes once.
package w0;

public abstract class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private boolean defaultMade;
    private Object defaultValue;

    protected CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
