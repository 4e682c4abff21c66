// Stand-in for an R8 outline under a half name (app.format.FileNameFormat): string concatenation.
package app.format;

public final class FileNameFormat {
    private FileNameFormat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
