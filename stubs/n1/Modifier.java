// Stand-in for androidx.compose.ui.Modifier under the half name n1.Modifier; every modifier object implements it.
package n1;

public interface Modifier extends o_2 {
}
