// Stand-in for androidx.compose.material3.CheckboxColors under its R8 name (t0.a0_2).
package t0;

public final class a0_2 {
}
