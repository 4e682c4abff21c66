// Stand-in for androidx.compose.ui.input.InputModeManager under its R8 name (d2.b_2) (LocalInputModeManager's value).
package d2;

public interface b_2 {
}
