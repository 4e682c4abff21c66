// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope.DrawParams under an R8-style name
// (w1.a_2): what a CanvasDrawScope draws into (density a, layout direction b, canvas c, size d).
package w1;

public final class a_2 {

    public k3.c_2 a = new k3.c_2() {
        @Override
        public float b() {
            return 1.0F;
        }

        @Override
        public float p() {
            return 1.0F;
        }
    };
    public k3.m_2 b = k3.m_2.Ltr;
    public u1.q_2 c;
    public long d;
}
