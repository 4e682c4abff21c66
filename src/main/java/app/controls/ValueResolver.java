/*
 * Maps a string to bindings.padConfig.getSlotIndex for that string, and each mode takes the same
 * path. The result is returned boxed as an Object from invoke.
 */
package app.controls;

import d6.Function1;

// Looks a value up through the bindings' slot reader.
public final class ValueResolver implements Function1 {

    public final int mode;
    public final ControllerBindings bindings;

    public ValueResolver(ControllerBindings bindings, int mode) {
        this.mode = mode;
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        switch (this.mode) {
            case 0:
                return this.bindings.padConfig.getSlotIndex(value);
            default:
                return this.bindings.padConfig.getSlotIndex(value);
        }
    }
}
