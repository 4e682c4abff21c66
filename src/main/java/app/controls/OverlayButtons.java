/*
 * Declares the fixed list of 23 Spot entries that make up the on-screen overlay: three wide
 * special-action buttons, eight d-pad directions including diagonals, select and start, and ten
 * numbered face buttons. Entries whose fourth float is 0f all carry 864; the rest have a nonzero
 * fourth float and carry 896.
 */
package app.controls;

import java.util.List;

/**
 * The class is abstract and holds only the static list, so it is never instantiated. In the d-pad,
 * up and down share the first float 0.160 while left and right share the second float 0.474, so
 * the eight entries ring one centre pair.
 */
public abstract class OverlayButtons {

	/** Buttons of the on-screen input overlay, each with its id, label and placement. */
	public static final List buttons = r0.c_2.x(
		// Special
		new Spot("hk:exit_emulator", "QUIT",       0.280f, 0.082f, 0.150f, 0.050f, 896),
		new Spot("hk:close_content", "QUIT 2",     0.500f, 0.082f, 0.150f, 0.050f, 896),
		new Spot("hk:menu_toggle",   "MENU",    0.720f, 0.082f, 0.150f, 0.050f, 896),

		// D-pad with diagonals
		new Spot("up",    "\u2191", 0.160f, 0.311f, 0.070f, 0f, 864),
		new Spot("down",  "\u2193", 0.160f, 0.638f, 0.070f, 0f, 864),
		new Spot("left",  "\u2190", 0.065f, 0.474f, 0.070f, 0f, 864),
		new Spot("right", "\u2192", 0.255f, 0.474f, 0.070f, 0f, 864),
		new Spot("nw", "\u2196", 0.093f, 0.360f, 0.060f, 0f, 864),
		new Spot("ne", "\u2197", 0.227f, 0.360f, 0.060f, 0f, 864),
		new Spot("sw", "\u2199", 0.093f, 0.589f, 0.060f, 0f, 864),
		new Spot("se", "\u2198", 0.227f, 0.589f, 0.060f, 0f, 864),

		// System buttons
		new Spot("select", "SEL", 0.400f, 0.380f, 0.100f, 0.046f, 896),
		new Spot("start",  "ST",  0.400f, 0.560f, 0.100f, 0.046f, 896),

		// Numbered face buttons
		new Spot("pos10", "10th", 0.100f, 0.190f, 0.070f, 0f, 864),
		new Spot("pos8",  "8th",  0.555f, 0.360f, 0.080f, 0f, 864),
		new Spot("pos6",  "6th",  0.670f, 0.360f, 0.088f, 0f, 864),
		new Spot("pos4",  "4th",  0.785f, 0.360f, 0.088f, 0f, 864),
		new Spot("pos3",  "3rd",  0.900f, 0.360f, 0.088f, 0f, 864),
		new Spot("pos7",  "7th",  0.555f, 0.580f, 0.080f, 0f, 864),
		new Spot("pos5",  "5th",  0.670f, 0.580f, 0.088f, 0f, 864),
		new Spot("pos2",  "2nd",  0.785f, 0.580f, 0.088f, 0f, 864),
		new Spot("pos1",  "1st",  0.900f, 0.580f, 0.088f, 0f, 864),
		new Spot("pos9",  "9th",  0.610f, 0.800f, 0.080f, 0f, 864)
	);

}
