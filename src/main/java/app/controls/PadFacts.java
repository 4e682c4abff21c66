/*
 * A value type for five pad facts: an optional triggerAxes, the dpadKeys and turns flags, and the
 * home and print maps. Equality, the hash and the text form all cover all five fields in the same
 * order.
 */
package app.controls;

import java.util.Map;

public final class PadFacts {
    public final q5.f_2 triggerAxes;
    public final boolean dpadKeys;
    public final boolean turns;
    public final Map home;
    public final Map print;

    /**
     * Only home and print get e6.k_2.e calls, and triggerAxes may be null.
     */
    public PadFacts(q5.f_2 triggerAxes, boolean dpadKeys, boolean turns, Map home, Map print) {
        e6.k_2.e(home, "home");
        e6.k_2.e(print, "print");
        this.triggerAxes = triggerAxes;
        this.dpadKeys = dpadKeys;
        this.turns = turns;
        this.home = home;
        this.print = print;
    }
    /**
     * Gives null axes, both flags false and r5.v_2.d for both maps.
     */
    public PadFacts() {
         this(null, false, false, r5.v_2.d, r5.v_2.d);
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof PadFacts)) {
            return false;
        }
        PadFacts padFacts = (PadFacts)obj;
        if(!e6.k_2.a(this.triggerAxes, padFacts.triggerAxes)) {
            return false;
        }
        if(this.dpadKeys != padFacts.dpadKeys) {
            return false;
        }
        // Checks the turns flag before comparing either map, and compares the maps with e6.k_2.a.
        return this.turns == padFacts.turns ? e6.k_2.a(this.home, padFacts.home) && e6.k_2.a(this.print, padFacts.print) : false;
    }

    @Override
    public int hashCode() {
        q5.f_2 axes = this.triggerAxes;
        int axesHash = axes == null ? 0 : axes.hashCode();
        // A null triggerAxes contributes 0. Each flag is then folded in by d3.m_2.d with 31, and
        // the home and print hashes are added in 31 steps. A field added to equals must also be
        // added here.
        return this.print.hashCode() + (this.home.hashCode() + d3.m_2.d(d3.m_2.d(axesHash * 0x1F, 0x1F, this.dpadKeys), 0x1F, this.turns)) * 0x1F;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PadFacts(triggerAxes=");
        builder.append(this.triggerAxes);
        builder.append(", dpadKeys=");
        builder.append(this.dpadKeys);
        builder.append(", turns=");
        builder.append(this.turns);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", print=");
        builder.append(this.print);
        builder.append(')');
        return builder.toString();
    }
}
