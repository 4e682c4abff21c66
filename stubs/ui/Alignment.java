// Stand-in for androidx.compose.ui.Alignment under the half name ui.Alignment (the same type as n1.g_2).
package ui;

public interface Alignment extends n1.g_2 {
}
