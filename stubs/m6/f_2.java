// Stand-in for kotlin.text.Regex under its R8 name (m6.f_2): a(re, in) is re.find(in, 0), b(in) is replace(in, ""),
// c(in) is split(in, 0).
// The int of the two-argument constructor is left over from R8's merge and not used.
package m6;

import java.util.List;

import kotlin.text.Regex;

public final class f_2 {
    public final Regex regex;

    public f_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public f_2(String pattern, int unused) {
        this(pattern);
    }

    /** find(input, 0), as the code's a0.d2_2; null when nothing matches */
    public static a0.d2_2 a(f_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new a0.d2_2(match);
    }

    /** find(input, 0) on a Regex the app's Kotlin code declares */
    public static a0.d2_2 a(Regex regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.find(input, 0);
        return match == null ? null : new a0.d2_2(match);
    }

    public String b(CharSequence input) {
        return regex.replace(input, "");
    }

    public List c(CharSequence input) {
        return regex.split(input, 0);
    }
}
