// Stand-in for androidx.compose.foundation.layout.PaddingValues under its R8 name (w.d1_2): the padding on each side in dp.
package w;

public interface d1_2 {
    float start(k3.m_2 layoutDirection);

    float top();

    float end(k3.m_2 layoutDirection);

    float bottom();
}
