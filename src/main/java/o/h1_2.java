package o;

import java.io.File;

/**
 * Merged Function1 lambdas of the app; kind picks the body. Kinds 8 and 23 keep regular files (the files of a BIOS
 * folder walk, the existing tracks of a cue sheet); kind 21 capitalises a word of a core's file name.
 */
public final class h1_2 implements d6.c_2 {
    public final int kind;

    public h1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 8:
            case 23:
                {
                    File file = (File) arg;
                    e6.k_2.e(file, "it");
                    return Boolean.valueOf(file.isFile());
                }
            case 21:
                {
                    String word = (String) arg;
                    e6.k_2.e(word, "it");
                    // The first character in title case, the rest as it is: "mame2003" gives "Mame2003".
                    if (word.length() == 0) {
                        return word;
                    }
                    return Character.toTitleCase(word.charAt(0)) + word.substring(1);
                }
            default:
                throw new IllegalStateException("o.h1_2 kind " + this.kind);
        }
    }
}
