// Stand-in for a pad binding under a half name (pads.PadBinding): the pad button code it stands for.
package pads;

public class PadBinding {
    public final int button;

    public PadBinding(int button) {
        this.button = button;
    }
}
