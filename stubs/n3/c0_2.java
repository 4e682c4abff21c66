// Stand-in for the owner of a dialog's back dispatcher (a ComponentDialog as OnBackPressedDispatcherOwner) under its
// R8 name (n3.c0_2): a() is the OnBackPressedDispatcher.
package n3;

public interface c0_2 {
    b.b0_2 a();
}
