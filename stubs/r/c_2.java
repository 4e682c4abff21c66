// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuColors under its R8 name (r.c_2): a background, b text,
// c icon colour.
package r;

public final class c_2 {
    public final long a;
    public final long b;
    public final long c;

    public c_2(long background, long text, long icon) {
        this.a = background;
        this.b = text;
        this.c = icon;
    }
}
