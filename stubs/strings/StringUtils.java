// Stand-in for an R8 outline under a half name (strings.StringUtils): string concatenation.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
