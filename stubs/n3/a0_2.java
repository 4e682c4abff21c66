// Stand-in for androidx.compose.ui.window.DialogWindowProvider under its R8 name (n3.a0_2); its window is n3.y_2.m.
package n3;

public interface a0_2 {
}
