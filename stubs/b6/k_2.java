// Stand-in for kotlin.io.FilesKt under its R8 name (b6.k_2).
package b6;

import java.io.File;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    /** nameWithoutExtension */
    public static String S(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    /** extension */
    public static String R(File file) {
        return FilesKt.getExtension(file);
    }

    /** writeText(file, text, UTF_8) */
    public static void W(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** readLines(file, charset) */
    public static List T(File file, Charset charset) {
        return FilesKt.readLines(file, charset);
    }

    /** copyTo(source, target, false, 8192) */
    public static File P(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }
}
