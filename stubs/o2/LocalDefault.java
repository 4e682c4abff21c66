// Stand-in for the default of a platform CompositionLocal that the ComposeView always provides: reading it elsewhere fails.
package o2;

public final class LocalDefault implements d6.a_2 {
    private final String name;

    public LocalDefault(String name) {
        this.name = name;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
