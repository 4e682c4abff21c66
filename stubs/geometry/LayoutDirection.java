// Stand-in for androidx.compose.ui.unit.LayoutDirection's constants under a half-name
// (geometry.LayoutDirection); the values are k3.m_2's.
package geometry;

public final class LayoutDirection {

    public static final k3.m_2 Ltr = k3.m_2.Ltr;
    public static final k3.m_2 Rtl = k3.m_2.Rtl;

    private LayoutDirection() {
    }
}
