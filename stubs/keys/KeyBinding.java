// Stand-in for a key binding under a half name (keys.KeyBinding): the key code it stands for.
package keys;

public class KeyBinding {
    public final int keyCode;

    public KeyBinding(int keyCode) {
        this.keyCode = keyCode;
    }
}
