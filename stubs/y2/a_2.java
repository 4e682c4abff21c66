// Stand-in for androidx.compose.ui.text.AndroidParagraph (a Paragraph) under its R8 name (y2.a_2): its
// intrinsics (a_3) and the text laid out in an Android StaticLayout; b() is the height.
package y2;

import android.text.StaticLayout;

public final class a_2 {
    public final g3.c_2 a_3;
    public final StaticLayout layout;

    public a_2(g3.c_2 intrinsics, int maxLines, long constraints) {
        this.a_3 = intrinsics;
        int maxWidth = k3.a_2.h(constraints);
        int width = maxWidth == k3.a_2.Infinity ? (int) Math.ceil(intrinsics.a()) : maxWidth;
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, Math.max(0, width))
                .setMaxLines(maxLines).build();
    }

    // height
    public final float b() {
        return this.layout.getHeight();
    }
}
