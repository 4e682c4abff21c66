/*
 * Bundles three placement flags (turns, turned, dpadKeys) with the home and print maps as an
 * immutable value compared and hashed field by field.
 */
package app.controls;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** The pad's placement flags, with its home and print maps. */
public final class PadPlace {
	public final boolean turns;
	public final boolean turned;
	public final boolean dpadKeys;
	public final Map home;
	public final Map print;

	/**
	 * The maps are stored as given, not copied here, so later changes to them by the caller change
	 * this object's equality and hash.
	 */
	public PadPlace(final boolean turns, final boolean turned, final boolean dpadKeys, final Map home, final Map print) {
		this.turns = turns;
		this.turned = turned;
		this.dpadKeys = dpadKeys;
		this.home = home;
		this.print = print;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof PadPlace)) {
			return false;
		}
		PadPlace other = (PadPlace) obj;
		if (this.turns != other.turns) {
			return false;
		}
		if (this.turned != other.turned) {
			return false;
		}
		if (this.dpadKeys != other.dpadKeys) {
			return false;
		}
		if (!Intrinsics.areEqual(this.home, other.home)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.print, other.print)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		int flags = d3.m_2.d(d3.m_2.d(Boolean.hashCode(this.turns) * 31, 31, this.turned), 31, this.dpadKeys);
		// home and print are dereferenced directly, so a null map throws; each map hash is folded
		// in by adding it to the running value, which is multiplied by 31 before print is added.
		int withHome = (this.home.hashCode() + flags) * 31;
		return this.print.hashCode() + withHome;
	}

	@Override
	public String toString() {
		return "PadPlace(turns=" + this.turns + ", turned=" + this.turned + ", dpadKeys=" + this.dpadKeys
				+ ", home=" + this.home + ", print=" + this.print + ")";
	}
}
