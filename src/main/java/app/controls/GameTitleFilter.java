/*
 * Decides whether a file name belongs to a fixed set of game titles. It reduces the name to
 * lowercase letters and digits separated by single spaces, then compares the result against
 * knownTitles.
 */
package app.controls;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class GameTitleFilter {
    /**
     * Entries are already in the form the matcher produces: lowercase letters, digits and single
     * spaces, with no punctuation.
     */
    public static final List knownTitles = r0.c_2.x(new String[]{"ape escape", "saru get you", "resident evil directors cut dual shock ver", "resident evil 2 dual shock ver", "resident evil 3 nemesis", "resident evil nemesis", "biohazard directors cut dual shock ver", "biohazard 2 dual shock ver", "biohazard 3 last escape", "breath of fire iv", "chrono cross", "crash bandicoot 2", "crash bandicoot 3", "crash bandicoot warped", "crash bash", "ctr crash team racing", "crash team racing", "dino crisis 2", "final fantasy viii", "final fantasy ix", "gran turismo", "jet moto 3", "metal gear solid", "need for speed ii", "need for speed iii hot pursuit", "need for speed high stakes", "need for speed road challenge", "need for speed porsche unleashed", "need for speed porsche 2000", "need for speed v rally 2", "v rally 2", "parasite eve ii", "populous the beginning", "porsche challenge", "quake ii", "saltwater sportfishing", "spyro the dragon", "spyro 2", "spyro year of the dragon", "star ocean the second story", "um jammer lammy", "vagrant story", "wipeout 3", "wip3out", "radikal bikers", "tomb raider iii", "tomb raider iv", "tomb raider the last revelation", "tomb raider chronicles", "mega man legends 2", "rockman dash 2", "omega boost", "silent bomber"});

    // Strips the folder, a short extension and bracketed tags, normalizes the rest and
    // matches it against the known titles (exactly or as a prefix followed by a space).
    public static boolean isKnownTitle(String rawTitle) {
        String title = m6.h_2.M0(rawTitle, '/', rawTitle);
        // An extension is dropped only when the dot is past index 0 and at most five characters
        // from the end. For "game.bin" the dot is at 4 and 8 - 4 = 4, so it is cut; a dot at index
        // 0 is kept.
        int dot = m6.h_2.C0(title, '.', 0, 6);
        if (dot > 0 && title.length() - dot <= 5) {
            title = title.substring(0, dot);
            e6.k_2.d(title, "substring(...)");
        }
        // Each parenthesized or bracketed group becomes a space rather than nothing, so the words
        // on both sides of a tag stay apart.
        Pattern compile = Pattern.compile("\\([^)]*\\)|\\[[^\\]]*\\]");
        e6.k_2.d(compile, "compile(...)");
        String stripped = compile.matcher(title).replaceAll(" ");
        e6.k_2.d(stripped, "replaceAll(...)");
        String unified = m6.o_2.j0(m6.o_2.j0(m6.o_2.j0(stripped, "'", ""), "\u2019", ""), "&", " and ");
        Locale US = Locale.US;
        String lowered = d3.m_2.k(US, "US", unified, US, "toLowerCase(...)");
        // This class keeps only a-z and 0-9, so it has to run after lowercasing, or capital
        // letters would turn into spaces. Each run of other characters collapses to one space.
        Pattern compile2 = Pattern.compile("[^a-z0-9]+");
        e6.k_2.d(compile2, "compile(...)");
        String separators = compile2.matcher(lowered).replaceAll(" ");
        e6.k_2.d(separators, "replaceAll(...)");
        String normalized = m6.h_2.R0(separators).toString();
        List candidates = knownTitles;
        if (candidates == null || !candidates.isEmpty()) {
            for (String candidate : (List<String>) candidates) {
                // Appending a space to the candidate makes the prefix test respect word ends.
                // "crash bandicoot 2" matches "crash bandicoot 2 cortex strikes back" but not
                // "crash bandicoot 20".
                if (e6.k_2.a(normalized, candidate) || m6.o_2.l0(normalized, candidate + " ", false)) {
                    return true;
                }
            }
        }
        return false;
    }
}
