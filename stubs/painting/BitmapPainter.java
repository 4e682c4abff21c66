// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a Painter over an ImageBitmap (u1.f_2).
// resource(context, id) decodes a drawable resource the way painterResource does for bitmaps.
package painting;

import android.content.Context;
import android.graphics.BitmapFactory;

public final class BitmapPainter extends Painter {
    public final u1.f_2 image;

    public BitmapPainter(u1.f_2 image) {
        this.image = image;
    }

    public static BitmapPainter resource(Context context, int id) {
        return new BitmapPainter(new u1.f_2(BitmapFactory.decodeResource(context.getResources(), id)));
    }

    @Override
    public long intrinsicSize() {
        float width = image.a == null ? 0 : image.a.getWidth();
        float height = image.a == null ? 0 : image.a.getHeight();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
