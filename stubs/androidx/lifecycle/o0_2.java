// Stand-in for androidx.lifecycle.ViewModel under its R8 name (o0_2): a() clears it.
package androidx.lifecycle;

public abstract class o0_2 {

    /** Called once when the owning store is cleared; subclasses release what they hold. */
    protected void onCleared() {
    }

    public final void a() {
        onCleared();
    }
}
