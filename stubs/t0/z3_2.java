// Stand-in for androidx.compose.material3.TextFieldColors under its R8 name (t0.z3_2).
package t0;

public class z3_2 {
}
