// Stand-in for androidx.compose.material3.Shapes under its R8 name (t0.a3_2).
package t0;

public final class a3_2 {
}
