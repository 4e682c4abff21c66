package ui;

import java.util.HashMap;
import java.util.Locale;

/**
 * Full names of arcade games by their ROM set's short name ("sf2" gives its title). No name table ships with the app
 * here, so the table is empty and every lookup misses.
 */
public final class ArcadeTitles {
    public static final HashMap<String, String> names = new HashMap<>();

    private ArcadeTitles() {
    }

    /** The full name, or null when the set is not known. */
    public static String fullName(String shortName) {
        return names.get(shortName.toLowerCase(Locale.US));
    }
}
