/*
 * Keeps two static maps keyed by strings, won with integer values and missed with long values,
 * which loadFromJson fills from the "won" and "missed" members of a JSON object. keyOf builds a
 * game key from path, system id and title, and buildTitleVariants expands one title into an
 * ordered collection of alternative spellings.
 */
package app.controls;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class GameCache {

    public static boolean initialized;

    public static final GameCache INSTANCE = new GameCache();
    // The covers.json load starts once; lock guards won, missed and dirty (loadFromJson holds it too).
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();
    public static final Object lock = INSTANCE;
    public static boolean dirty;

    public static final HashMap<String, Integer> won = new HashMap<>();
    public static final HashMap<String, Long> missed = new HashMap<>();

    // Fields are joined with the ASCII unit separator.
    public static String keyOf(Game game) {
        // Two games share a key only when all three fields match, unless a field itself contains
        // U+001F.
        return game.path + "\u001f" + game.systemId + "\u001f" + game.title;
    }

    // Trailing bracketed tags are stripped one by one, a leading article is moved
    // to the end, and common region suffixes are appended to the base titles.
    public static List buildTitleVariants(String title) {
        // The set keeps insertion order and drops repeats, such as a region variant equal to a
        // title that already carried that tag.
        Collection variants = new LinkedHashSet();
        String current = m6.h_2.R0(title).toString();
        variants.add(current);
        while (true) {
            // Matches one final group opened by ( or [ and closed by ) or ], with no brackets
            // inside, plus the spaces around it; "Star Run (USA) [!]" loses "[!]" on the first
            // pass and "(USA)" on the second.
            Pattern pattern = Pattern.compile("\\s*[(\\[][^()\\[\\]]*[)\\]]\\s*$");
            e6.k_2.d(pattern, "compile(...)");
            String stripped = pattern.matcher(current).replaceAll("");
            e6.k_2.d(stripped, "replaceAll(...)");
            String trimmed = m6.h_2.R0(stripped).toString();
            // Stops when nothing was removed or when removal would leave an empty string, so a
            // title made only of a tag, such as "[BIOS]", stays as it is.
            if (e6.k_2.a(trimmed, current) || trimmed.length() == 0) {
                break;
            }
            variants.add(trimmed);
            current = trimmed;
        }
        // Only the fully stripped title is tested, so "The Blue Tower (USA)" yields "Blue Tower,
        // The".
        a0.d2_2 match = m6.f_2.a(new m6.f_2("^(The|A|An)\\s+(.+)$", 0), current);
        String articleMoved = match != null ? ((m6.e_2) match.h()).get(2) + ", " + ((m6.e_2) match.h()).get(1) : null;
        if (articleMoved != null) {
            variants.add(articleMoved);
        }
        Iterable regions = r0.c_2.x(new String[]{"(USA)", "(World)", "(Europe)", "(USA, Europe)", "(Japan)"});
        Iterator it = r0.c_2.y(new String[]{current, articleMoved}).iterator();
        while (it.hasNext()) {
            String base = (String) it.next();
            Iterator regionIt = regions.iterator();
            while (regionIt.hasNext()) {
                variants.add(base + " " + ((String) regionIt.next()));
            }
        }
        return r5.m_2.j0(variants);
    }

    /**
     * Merges into the existing maps: keys in the JSON replace equal keys, and other entries stay.
     * A parse error or a non-numeric value throws inside the try, is handed to g6.a_2.z, and
     * leaves in place the entries read before it.
     */
    public final synchronized void loadFromJson(String json) {
        try {
            JSONObject root = new JSONObject(json);
            JSONObject wonObject = root.optJSONObject("won");
            if (wonObject != null) {
                Iterator<String> wonKeys = wonObject.keys();
                e6.k_2.d(wonKeys, "keys(...)");
                while (wonKeys.hasNext()) {
                    String key = wonKeys.next();
                    won.put(key, Integer.valueOf(wonObject.getInt(key)));
                }
            }
            JSONObject missedObject = root.optJSONObject("missed");
            if (missedObject != null) {
                Iterator<String> missedKeys = missedObject.keys();
                e6.k_2.d(missedKeys, "keys(...)");
                while (missedKeys.hasNext()) {
                    String key = missedKeys.next();
                    missed.put(key, Long.valueOf(missedObject.getLong(key)));
                }
            }
        } catch (Throwable error) {
            g6.a_2.z(error);
        }
    }
}
