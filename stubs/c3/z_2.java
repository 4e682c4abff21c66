// Stand-in for androidx.compose.ui.text.font.ResourceFont (a Font) under its R8 name (c3.z_2): a font
// resource with its weight and style; a(context) loads it through Android's Resources.
package c3;

import android.content.Context;
import android.graphics.Typeface;

public final class z_2 extends fonts.FontEntry {

    public final int resId;

    public z_2(int resId, t weight, int style) {
        super((fonts.FontWeight) weight, style);
        this.resId = resId;
    }

    // the Typeface of the resource
    public final Typeface a(Context context) {
        return context.getResources().getFont(this.resId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 font = (z_2) other;
        return font.resId == resId && font.weight.equals(weight) && font.style == style;
    }

    @Override
    public int hashCode() {
        return (resId * 31 + weight.hashCode()) * 31 + style;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + style + ")";
    }
}
