package app.controls;

import java.io.File;
import java.util.Locale;

/**
 * Kind 0 decides which directories a ROM folder walk enters: the root itself, and below it every
 * directory that is not one of RomScanner.systemFolders (bios, saves, states ...).
 */
public final class RootDirectoryFilter implements d6.c_2 {
    public final String rootPath;
    public final int kind;

    public RootDirectoryFilter(String rootPath, int kind) {
        this.rootPath = rootPath;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        File dir = (File) obj;
        switch (this.kind) {
            default:
                return dir.getAbsolutePath().equals(this.rootPath)
                        || !RomScanner.systemFolders.contains(dir.getName().toLowerCase(Locale.US));
        }
    }
}
