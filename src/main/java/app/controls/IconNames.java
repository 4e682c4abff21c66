package app.controls;

import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Button names of the controller layouts and the asset file names derived from button labels.
 */
public abstract class IconNames {

    /** Capture button names, in canonical order. */
    public static final List<String> buttonNames = r0.c_2.x(new String[]{
        "b", "a", "y", "x",
        "l", "r",
        "l2", "r2",
        "l3", "r3",
        "select", "start",
        "r_y_minus", "r_y_plus",
        "r_x_minus", "r_x_plus"
    });

    /** Button name to button index. */
    public static final Object buttonLookup;

    /** Capture buttons present in [sys]'s layout, in the canonical buttonNames order. */
    public static ArrayList presentButtons(GameEntry sys) {
        Iterable spots = ControllerLayouts.layoutForSystem(sys).spots;
        // Capacity is taken from the spot collection, so the list starts out with room for one
        // label per spot.
        ArrayList<String> labels = new ArrayList<>(r5.n_2.L(spots));
        for (Spot spot : (Iterable<Spot>) spots) {
            labels.add(spot.id);
        }
        // Duplicate labels collapse in the set, and labels that are not capture buttons are
        // dropped by the filter below.
        Set<String> ids = r5.m_2.l0(labels);
        ArrayList<String> out = new ArrayList<>();
        // The result follows the buttonNames order, not the layout's spot order.
        Iterator<String> it = buttonNames.iterator();
        while (it.hasNext()) {
            String element = it.next();
            if (ids.contains(element)) out.add(element);
        }
        return out;
    }

    /** "cap_" asset name made of the label's character codes in hex, joined by '_'. */
    public static String capFileName(String label) {
        ArrayList hexChunks = new ArrayList(label.length());
        for (int i = 0; i < label.length(); i++) {
            char charAt = label.charAt(i);
            f7.l_2.g(16);
            // Codes come out in lowercase hex without padding, e.g. "L2" gives "4c" and "32", so
            // the name is "cap_4c_32.png".
            String hexStr = Integer.toString(charAt, 16);
            hexChunks.add(hexStr);
        }
        return t0.d_2.d("cap_", r5.m_2.Z(hexChunks, "_", null, null, null, 62), ".png");
    }

    /** "pill_" asset name made of the label's character codes in hex, joined by '_'. */
    public static String pillFileName(String label) {
        ArrayList hexChunks = new ArrayList(label.length());
        for (int i = 0; i < label.length(); i++) {
            char charAt = label.charAt(i);
            f7.l_2.g(16);
            String hexStr = Integer.toString(charAt, 16);
            hexChunks.add(hexStr);
        }
        return t0.d_2.d("pill_", r5.m_2.Z(hexChunks, "_", null, null, null, 62), ".png");
    }

    /** "trig_" asset name made of the label's character codes in hex, joined by '_'. */
    public static String trigFileName(String label) {
        ArrayList hexChunks = new ArrayList(label.length());
        for (int i = 0; i < label.length(); i++) {
            char charAt = label.charAt(i);
            f7.l_2.g(16);
            String hexStr = Integer.toString(charAt, 16);
            hexChunks.add(hexStr);
        }
        return t0.d_2.d("trig_", r5.m_2.Z(hexChunks, "_", null, null, null, 62), ".png");
    }

    static {
        // Indices here are not positions in buttonNames. This map also has the d-pad names, while
        // the r_x and r_y entries of buttonNames have no index.
        Pair[] pairs = {
            new Pair("b", 0), new Pair("y", 1), new Pair("select", 2), new Pair("start", 3),
            new Pair("up", 4), new Pair("down", 5), new Pair("left", 6), new Pair("right", 7),
            new Pair("a", 8), new Pair("x", 9), new Pair("l", 10), new Pair("r", 11),
            new Pair("l2", 12), new Pair("r2", 13), new Pair("l3", 14), new Pair("r3", 15)
        };
        buttonLookup = r5.x_2.C(pairs);
    }
}
