// Half-named copy of a foundation state object (runtime.StateHolder) that a compiled lambda passes on
// to the content it shows.
package runtime;

public class StateHolder {
}
