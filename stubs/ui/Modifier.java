// Stand-in for androidx.compose.ui.Modifier under the half name ui.Modifier (the same type as n1.o_2).
package ui;

public interface Modifier extends n1.Modifier {
}
