/*
 * Calls o(null) on the stored job when invoked. Both branches read MainActivity.x first; index 0
 * lets a throw from o reach the caller, while any other index catches it and passes it to
 * g6.a_2.z, ignoring the result, so the action returns normally.
 */
package ui;

import com.bririren.slickrock.MainActivity;

public final class StopAction implements d6.a_2 {
    public final int index;
    public final a0.d2_2 job;

    public StopAction(a0.d2_2 job, int index) {
        this.index = index;
        this.job = job;
    }

    @Override // d6.a_2
    public final Object a() {
        int index = this.index;
        kotlin.Unit unit = q5.l_2.a;
        a0.d2_2 job = this.job;
        switch (index) {
            case 0:
                int x = MainActivity.x;
                job.o(null);
                break;
            default:
                int x2 = MainActivity.x;
                try {
                    job.o(null);
                } catch (Throwable th) {
                    g6.a_2.z(th);
                }
                break;
        }
        return unit;
    }
}
