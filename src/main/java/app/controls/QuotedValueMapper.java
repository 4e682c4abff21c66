/*
 * Rewrites one text line using lookup, with kind choosing the rule: kind 0 rebuilds key = "value"
 * lines, and any other kind rebuilds lines that match RomCatalog.cueFileLinePattern, with the name
 * passed through r5.x_2.z. Lines that do not qualify come back unchanged.
 */
package app.controls;

import java.util.Map;

public final class QuotedValueMapper implements d6.c_2 {

    public final Map lookup;
    public final int kind;

    public QuotedValueMapper(int kind, Map lookup) {
        this.kind = kind;
        this.lookup = lookup;
    }

    @Override
    public final Object g(Object obj) {
        String line = (String) obj;
        switch (this.kind) {
            case 0:
                {
                    // Rewrites "key = ..." lines whose key has a mapped value
                    e6.k_2.e(line, "line");
                    String key = m6.h_2.R0(m6.h_2.N0(line, '=', "")).toString();
                    String value = (String) this.lookup.get(key);
                    // An empty key returns the line unchanged even if lookup maps the empty
                    // string.
                    return key.length() > 0 && value != null ? key + " = \"" + value + "\"" : line;
                }
            default:
                {
                    e6.k_2.e(line, "l");
                    a0.d2_2 match = m6.f_2.a(RomCatalog.cueFileLinePattern, line);
                    if (match != null) {
                        CharSequence quoted = (CharSequence) ((m6.e_2) match.h()).get(2);
                        // Group 2 is used unless it is empty, in which case group 3 supplies the
                        // name; groups 1 and 4 are kept as the text around the quoted name.
                        String name = (String) (quoted.length() == 0 ? (String) ((m6.e_2) match.h()).get(3) : quoted);
                        Object prefix = ((m6.e_2) match.h()).get(1);
                        Object mapped = r5.x_2.z(name, this.lookup);
                        Object suffix = ((m6.e_2) match.h()).get(4);
                        line = prefix + "\"" + mapped + "\"" + suffix;
                    }
                    return line;
                }
        }
    }
}
