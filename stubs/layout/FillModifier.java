// Stand-in for androidx.compose.foundation.layout.FillElement under the half name layout.FillModifier; w.a0_2 implements it.
package layout;

public interface FillModifier extends n1.Modifier {
}
