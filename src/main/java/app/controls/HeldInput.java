/*
 * Pairs a device id with an input code. Two instances are equal exactly when both ints match, and
 * hashCode agrees with equals, so they work as one key in a set or map.
 */
package app.controls;

public final class HeldInput {
    public HeldInput(int i, int i2) {
        this.deviceId = i;
        this.code = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HeldInput) {
            HeldInput heldInput = (HeldInput) obj;
            if (this.deviceId == heldInput.deviceId && this.code == heldInput.code) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is deviceId times 31 plus code, e.g. device 2 with code 96 hashes to 158.
        return Integer.hashCode(this.code) + Integer.hashCode(this.deviceId) * 31;
    }

    @Override
    public final String toString() {
        return "Held(deviceId=" + this.deviceId + ", code=" + this.code + ")";
    }

    public final int deviceId;
    public final int code;
}
