// Stand-in for a holder of the handler that delayed callbacks are posted on, under a half name (timing.Debouncer).
package timing;

public class Debouncer {
    public final android.os.Handler handler;

    public Debouncer(android.os.Handler handler) {
        this.handler = handler;
    }
}
