// Stand-in for androidx.compose.ui.Alignment.Vertical under its R8 name (n1.f_2).
package n1;

public interface f_2 {
    int align(int size, int space);
}
