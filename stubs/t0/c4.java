// Stand-in for androidx.compose.material3.TextFieldLabelPosition under its R8 name (t0.c4).
package t0;

public class c4 {
}
