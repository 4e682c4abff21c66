// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under its R8 name (i2.d_2):
// a(value, time) adds a sample (the last 20 are kept).
package i2;

import java.util.ArrayDeque;

public final class d_2 {

    public final ArrayDeque<long[]> samples = new ArrayDeque<>();

    public final void a(float value, long timeMillis) {
        this.samples.addLast(new long[] {Float.floatToRawIntBits(value), timeMillis});
        if (this.samples.size() > 20) {
            this.samples.removeFirst();
        }
    }
}
