// Stand-in for an R8-merged ui.text.android span class (b3.b_2); kind 1 is TypefaceSpan(typeface): the text
// it covers is set in that Android Typeface.
package b3;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public b_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    private void apply(TextPaint paint) {
        if (this.kind == 1) {
            paint.setTypeface((Typeface) this.value);
        }
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }
}
