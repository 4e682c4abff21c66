// Stand-in for an R8 outline under a half name (util.Hashing): string concatenation.
package util;

public final class Hashing {
    private Hashing() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
