// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its R8 name (v2.t): a ContentDescription,
// d StateDescription, k a flag key set with the v2.f_2 marker.
package v2;

public final class t extends semantics.SemanticsProperties {
    public static final w_2 a = ContentDescription;
    public static final w_2 d = StateDescription;
    public static final w_2 k = Flag;

    private t() {
    }
}
