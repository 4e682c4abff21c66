// Stand-in for kotlin.io.FileTreeWalk under its R8 name (b6.i_2), with the fields the code copies: a (start),
// b (direction), d (maxDepth). It walks through FilesKt.walk(start, direction).maxDepth(d).onEnter(onEnter).
package b6;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class i_2 implements Sequence<File> {
    public final File a;
    public final j_2 b;
    public final Function1 c;
    public final int d;

    public i_2(File start, j_2 direction, Function1 onEnter, int maxDepth) {
        this.a = start;
        this.b = direction;
        this.c = onEnter;
        this.d = maxDepth;
    }

    @Override
    public Iterator<File> iterator() {
        FileTreeWalk walk = FilesKt.walk(a, b.real()).maxDepth(d);
        if (c != null) {
            walk = walk.onEnter(c);
        }
        return walk.iterator();
    }
}
