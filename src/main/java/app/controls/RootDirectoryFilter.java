package app.controls;

import java.io.File;

/**
 * Which directories a scan of one ROM folder enters; kind 0 is the only body. The folder itself is always entered;
 * below it, hidden directories (a name starting with ".") are skipped, as hidden files are.
 */
public final class RootDirectoryFilter implements d6.c_2 {
    public final String rootPath;
    public final int kind;

    public RootDirectoryFilter(String rootPath, int kind) {
        this.rootPath = rootPath;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        File dir = (File) arg;
        e6.k_2.e(dir, "dir");
        return Boolean.valueOf(dir.getAbsolutePath().equals(this.rootPath) || !m6.o_2.l0(dir.getName(), ".", false));
    }
}
