// Stand-in for the androidx.compose.ui.Modifier companion (the empty modifier) under the half name modifier.EmptyModifier; n1.l_2 implements it and INSTANCE is n1.l_2.a.
package modifier;

public interface EmptyModifier extends n1.Modifier {
    EmptyModifier INSTANCE = n1.l_2.a;
}
