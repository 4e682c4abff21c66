package app.controls;

/**
 * A property of the state holder seen as a state object (w0.e1_2), for callers that read and write it through
 * getValue and setValue. Reads go through the property, so the composition tracks them like the property's own.
 */
public final class StateView extends w0.e1_2 {
    public final kotlin.jvm.functions.Function0<?> read;
    public final kotlin.jvm.functions.Function1<Object, ?> write;

    public StateView(kotlin.jvm.functions.Function0<?> read, kotlin.jvm.functions.Function1<Object, ?> write) {
        super(null);
        this.read = read;
        this.write = write;
    }

    @Override
    public Object getValue() {
        return this.read.invoke();
    }

    @Override
    public void setValue(Object value) {
        this.write.invoke(value);
    }
}
