// Stand-in for androidx.lifecycle.Lifecycle under its R8 name (t): a(observer) adds an observer,
// i(observer) removes it, b() is the current state.
package androidx.lifecycle;

public abstract class t extends Lifecycle {

    public abstract void a(LifecycleEventObserver observer);

    public abstract void i(LifecycleEventObserver observer);

    public abstract Lifecycle.State b();
}
