// Stand-in for a posted delayed callback under a half name (timing.DebounceRunnable).
package timing;

public interface DebounceRunnable extends Runnable {
}
