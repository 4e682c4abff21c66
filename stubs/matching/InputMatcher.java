// Stand-in for an input matcher under a half name (matching.InputMatcher): matchesKey / matchesPad say whether a
// binding is the one this matcher waits for.
package matching;

public class InputMatcher {
    public final int code;

    public InputMatcher(int code) {
        this.code = code;
    }

    public boolean matchesKey(keys.KeyBinding binding) {
        return binding.keyCode == code;
    }

    public boolean matchesPad(pads.PadBinding binding) {
        return binding.button == code;
    }
}
