// Stand-in for androidx.compose.ui.layout.ContentScale under the half name measure.Scales: standard is ContentScale.Fit.
package measure;

public final class Scales {
    public static final l2.h_2 standard = new l2.h_2("Fit");

    private Scales() {
    }
}
