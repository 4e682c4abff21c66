// Stand-in for an R8 outline under a half name (app.strings.StringConcat): string concatenation.
package app.strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
