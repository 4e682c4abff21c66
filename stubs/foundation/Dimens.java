// Stand-in for a foundation dimension constant under the half name foundation.Dimens: iconSize (dp).
package foundation;

public final class Dimens {
    public static final float iconSize = 24f;

    private Dimens() {
    }
}
