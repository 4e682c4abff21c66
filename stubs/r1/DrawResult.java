// Stand-in for androidx.compose.ui.draw.DrawResult: the block a drawWithCache builder returns, run with
// the node's ContentDrawScope on each draw.
package r1;

public final class DrawResult {
    public final d6.c_2 block;

    public DrawResult(d6.c_2 block) {
        this.block = block;
    }
}
