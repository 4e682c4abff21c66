// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under a half-name (render.RenderScope):
// flush() is drawContent. n2.h0_2 (the layout node's draw scope) implements it.
package render;

public interface RenderScope extends w1.d_2 {
    void flush();
}
