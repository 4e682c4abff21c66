// Stand-in for kotlin.text's private LinesIterator under its R8 name (m6.d_2): the lines of a string, through
// StringsKt.lineSequence.
package m6;

import java.util.Iterator;

import kotlin.text.StringsKt;

public final class d_2 implements Iterator<String> {
    private final Iterator<String> lines;

    public d_2(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
