// Stand-in for merged CompositionLocal default factories under a half name
// (app.registry.DefaultStateListener); kind 0 = LocalLifecycleOwner's (SharedInstances.sharedInstance)
// default: a composition that does not provide a LifecycleOwner has none to read.
package app.registry;

public final class DefaultStateListener implements d6.a_2 {
    public final int kind;

    public DefaultStateListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("LocalLifecycleOwner is not provided");
    }
}
