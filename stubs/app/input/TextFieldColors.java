// Stand-in for androidx.compose.material3.TextFieldColors under the half name app.input.TextFieldColors (t0.z3_2).
package app.input;

public class TextFieldColors extends t0.z3_2 {
}
