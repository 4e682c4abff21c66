// Stand-in for androidx.activity.result.ActivityResult under its R8 name (f.b_2): the result code
// (d) and the returned Intent (e).
package f;

import android.content.Intent;

public final class b_2 {
    public final int d;
    public final Intent e;

    public b_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + d + ", data=" + e + "}";
    }
}
