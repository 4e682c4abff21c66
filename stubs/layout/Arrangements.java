// Stand-in for androidx.compose.foundation.layout.Arrangement under the half name layout.Arrangements: spacedBy (w.h_2.g).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static w.f_2 spacedBy(float space) {
        return w.h_2.g(space);
    }
}
