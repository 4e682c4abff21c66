// Stand-in for the owner of the first of the two androidx.activity OnBackPressedCallback kinds R8
// merged into BackCallbackRegistry (the one that starts disabled). Nothing is read from it.
package app.callbacks;

public final class ComponentCallbacks {
}
