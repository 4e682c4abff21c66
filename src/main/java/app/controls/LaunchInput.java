/*
 * An immutable value holding seven launch switches and two pad descriptions, with value equality
 * over all nine fields. equals, hashCode and toString all walk the fields in the constructor's
 * order: gamepad, keyboard, touch, landscape, landscapeNatural, pad1, pad2, padSticks and
 * exitButton.
 */
package app.controls;

/**
 * Input options for launching a game.
 */
public final class LaunchInput {
    public final boolean landscape;
    public final boolean keyboard;
    public final boolean padSticks;
    public final boolean landscapeNatural;

    public final boolean touch;

    public final boolean exitButton;
    public final boolean gamepad;
    public final PadFacts pad1;
    public final PadFacts pad2;

    /** True when landscape is requested but not in its natural orientation. */
    public final boolean isLandscapeOnly() {
        // Example: landscape true with landscapeNatural false gives true, while both true gives
        // false.
        return this.landscape && !this.landscapeNatural;
    }

    /** True when touch is the only input, with neither keyboard nor gamepad. */
    public final boolean isTouchOnly() {
        // Either keyboard or gamepad being true makes this false, whatever touch is.
        return this.touch && !this.keyboard && !this.gamepad;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Null and any object that is not a LaunchInput are unequal, since instanceof fails on
        // null.
        if (!(other instanceof LaunchInput)) return false;
        LaunchInput launchInput = (LaunchInput)other;
        if (this.gamepad != launchInput.gamepad) return false;
        if (this.keyboard != launchInput.keyboard) return false;
        if (this.touch != launchInput.touch) return false;
        if (this.landscape != launchInput.landscape) return false;
        if (this.landscapeNatural != launchInput.landscapeNatural) return false;
        if (e6.k_2.a(this.pad1, launchInput.pad1) == false) return false;
        if (e6.k_2.a(this.pad2, launchInput.pad2) == false) return false;
        if (this.padSticks != launchInput.padSticks) return false;
        return this.exitButton == launchInput.exitButton;
    }

    @Override
    public int hashCode() {
        // Starts from gamepad's hash times 31 and folds in keyboard, touch, landscape and
        // landscapeNatural through d3.m_2.d with multiplier 31, in the same order as equals.
        int n = d3.m_2.d(d3.m_2.d(d3.m_2.d(d3.m_2.d(Boolean.hashCode(this.gamepad) * 31, 31, this.keyboard), 31, this.touch), 31, this.landscape), 31, this.landscapeNatural);
        // pad1.hashCode() is called directly, so hashing needs a non-null pad1, while a null pad2
        // contributes 0.
        n = (this.pad1.hashCode() + n) * 31;
        PadFacts pad = this.pad2;
        int differ = d3.m_2.d((n + (pad == null ? 0 : pad.hashCode())) * 31, 31, this.padSticks);
        // exitButton's hash is added last, with no further multiply.
        return Boolean.hashCode(this.exitButton) + differ;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LaunchInput(gamepad=");
        sb.append(this.gamepad);
        sb.append(", keyboard=");
        sb.append(this.keyboard);
        sb.append(", touch=");
        sb.append(this.touch);
        sb.append(", landscape=");
        sb.append(this.landscape);
        sb.append(", landscapeNatural=");
        sb.append(this.landscapeNatural);
        sb.append(", pad1=");
        sb.append(this.pad1);
        sb.append(", pad2=");
        sb.append(this.pad2);
        sb.append(", padSticks=");
        sb.append(this.padSticks);
        sb.append(", exitButton=");
        sb.append(this.exitButton);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The fields are declared in a different order from these parameters; equals, hashCode and
     * toString follow the parameter order.
     */
    public LaunchInput(boolean gamepad, boolean keyboard, boolean touch, boolean landscape,
                       boolean landscapeNatural, PadFacts pad1, PadFacts pad2, boolean padSticks,
                       boolean exitButton) {
        super();
        this.gamepad = gamepad;
        this.keyboard = keyboard;
        this.touch = touch;
        this.landscape = landscape;
        this.landscapeNatural = landscapeNatural;
        this.pad1 = pad1;
        this.pad2 = pad2;
        this.padSticks = padSticks;
        this.exitButton = exitButton;
    }
}
