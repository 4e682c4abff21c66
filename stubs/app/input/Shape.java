// Stand-in for androidx.compose.ui.graphics.Shape under the half name app.input.Shape (the TextField's shape).
package app.input;

public interface Shape extends u1.j0_2 {
}
