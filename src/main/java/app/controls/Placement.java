/*
 * Pairs a list of PlacedStick with a list of PlacedItem buttons, and minSpacing finds the smallest
 * y - ry among them. Equality and hashing delegate to the two lists, so order within each list
 * matters.
 */
package app.controls;

import java.util.ArrayList;
import java.util.Iterator;

public final class Placement {
    public final ArrayList buttons;
    public final ArrayList sticks;

    public Placement(ArrayList sticks, ArrayList buttons) {
        this.sticks = sticks;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Placement)) {
            return false;
        }
        Placement placement = (Placement) obj;
        if (!this.sticks.equals(placement.sticks) || !this.buttons.equals(placement.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.buttons.hashCode() + (this.sticks.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Placement(sticks=" + this.sticks + ", buttons=" + this.buttons + ")";
    }

    // Smallest top edge (y - ry) over all sticks and buttons, or 1 when there are none.
    public final float minSpacing() {
        // Each entry's y - ry is boxed into its own list, sticks first and then buttons, before
        // the two lists are scanned together.
        ArrayList stickList = this.sticks;
        ArrayList boundarys = new ArrayList<>(r5.n_2.L(stickList));
        int size = stickList.size();
        for (int i = 0; i < size; i++) {
            PlacedStick stick = (PlacedStick) stickList.get(i);
            boundarys.add(Float.valueOf(stick.y - stick.ry));
        }
        ArrayList buttonList = this.buttons;
        ArrayList boundarys2 = new ArrayList<>(r5.n_2.L(buttonList));
        int size2 = buttonList.size();
        for (int i = 0; i < size2; i++) {
            PlacedItem button = (PlacedItem) buttonList.get(i);
            boundarys2.add(Float.valueOf(button.y - button.ry));
        }
        Iterator it = r5.m_2.d0(boundarys, boundarys2).iterator();
        Float f;
        // The minimum starts from the first element instead of a sentinel such as Float.MAX_VALUE.
        // With no elements, f stays null and the 1.0 fallback applies.
        if (!it.hasNext()) {
            f = null;
        } else {
            // Example: a stick at y 0.5 with ry 0.1 gives 0.4, and a button at y 0.3 with ry 0.05
            // gives 0.25, so 0.25 is returned. A negative result is returned as is.
            float minOrNull = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                minOrNull = Math.min(minOrNull, ((Number) it.next()).floatValue());
            }
            f = minOrNull;
        }
        if (f != null) {
            return f.floatValue();
        }
        return 1.0f;
    }
}
