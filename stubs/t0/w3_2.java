// Stand-in for androidx.compose.material3.SwitchColors under its R8 name (t0.w3_2).
package t0;

public final class w3_2 {
}
