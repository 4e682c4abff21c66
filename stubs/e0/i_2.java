// Stand-in for a merged lambda of material3 under its R8 name (e0.i_2), kind 14: the onDraw of
// Modifier.outlineCutout(labelSize, alignment, paddingValues), the outlined container's drawWithContent block. It
// works out the label's gap in the border and draws the content; nothing is drawn to pixels here, so the gap is
// only kept in cutout.
package e0;

public final class i_2 implements app.input.i_2 {
    public final Object labelSize;
    public final w.d1_2 paddingValues;
    public final n1.e_2 alignment;
    public final int kind;
    public t1.c_2 cutout;

    public i_2(Object labelSize, w.d1_2 paddingValues, n1.e_2 alignment, int kind) {
        this.labelSize = labelSize;
        this.paddingValues = paddingValues;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object g(Object receiver) {
        n2.h0_2 scope = (n2.h0_2) receiver;
        long size = ((t1.e_2) ((kotlin.jvm.functions.Function0) labelSize).invoke()).a;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0f) {
            long box = scope.d.e();
            float boxWidth = Float.intBitsToFloat((int) (box >> 32));
            float labelHeight = Float.intBitsToFloat((int) size);
            k3.m_2 direction = scope.d.getLayoutDirection();
            float start = scope.A(paddingValues.start(direction));
            float end = scope.A(paddingValues.end(direction));
            int space = Math.round(boxWidth - start - end - labelWidth);
            float left = start + alignment.align(Math.round(labelWidth), Math.round(boxWidth - start - end), direction);
            if (space < 0) {
                left = start;
            }
            cutout = new t1.c_2(left, -labelHeight / 2f, left + labelWidth, labelHeight / 2f);
        } else {
            cutout = null;
        }
        scope.a();
        return q5.l_2.a;
    }
}
