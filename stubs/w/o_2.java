// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its R8 name (w.o_2): b the instance,
// e(modifier, alignment) align, h() matchParentSize. EmulatorSetupContent's dialect also names Arrangement.Horizontal
// w.o_2 (it assigns Arrangement.Start to a w.o_2), so the arrangements (w.f_2) extend it; as an arrangement it places
// its items at the start.
package w;

public class o_2 implements containers.ContainerScope, e_2 {
    public static final o_2 b = new o_2();

    public n1.o_2 e(n1.o_2 modifier, n1.g_2 alignment) {
        return modifier.e(new BoxChildData(alignment, false));
    }

    public n1.o_2 h() {
        return new BoxChildData(null, true);
    }

    @Override
    public void arrangeH(k3.c_2 density, int totalSize, int[] sizes, k3.m_2 layoutDirection, int[] outPositions) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = layoutDirection == k3.m_2.Rtl ? sizes.length - 1 - i : i;
            outPositions[index] = layoutDirection == k3.m_2.Rtl ? totalSize - pos - sizes[index] : pos;
            pos += sizes[index];
        }
    }
}
