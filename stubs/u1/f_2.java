// Stand-in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap) under its R8 name (u1.f_2):
// an Android Bitmap.
package u1;

import android.graphics.Bitmap;

public final class f_2 {

    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
