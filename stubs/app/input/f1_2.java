// Stand-in for androidx.compose.foundation.text.TextDragObserver under the half name app.input.f1_2: the text
// field's drag observer that its pointer input (PointerInputHandler) hands to the first gesture loop.
package app.input;

public interface f1_2 {
}
