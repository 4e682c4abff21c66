package h1;

/**
 * An N64 game that plays with two N64 controllers on one pad (ButtonComposables.findGameByTitle): a its key in file
 * names, b the option's title, c its subtitle, d the two-player text (null: one player only), e the controller pairs
 * for a flag "two players" (PadProfileFunction 24 or 26), f the RetroArch lines for that flag (25 or 27).
 */
public final class c_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Object e;
    public final Object f;

    public c_2(String a, String b, String c, String d, Object e, Object f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
