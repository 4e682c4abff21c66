// Stand-in for androidx.compose.ui.unit.LayoutDirection under the half name unit.Direction; k3.m_2 implements it.
package unit;

public interface Direction {
}
