// Stand-in for the owner of the second of the two androidx.activity OnBackPressedCallback kinds R8
// merged into BackCallbackRegistry (the one that starts enabled). Nothing is read from it.
package app.holders;

public final class ComponentHolder {
}
