// Stand-in for androidx.compose.ui.input.key.Key (its companion constants) under its R8 name (f2.a_2): a Key is the
// Android key code shifted into the high 32 bits; a(x, y) is equals-impl.
package f2;

public final class a_2 {
    public static final long d = key(19);   // DirectionUp
    public static final long e = key(20);   // DirectionDown
    public static final long f = key(21);   // DirectionLeft
    public static final long g = key(22);   // DirectionRight
    public static final long h = key(23);   // DirectionCenter
    public static final long i = key(29);   // A
    public static final long j = key(31);   // C
    public static final long k = key(36);   // H
    public static final long l = key(50);   // V
    public static final long m = key(52);   // X
    public static final long n = key(53);   // Y
    public static final long o = key(54);   // Z
    public static final long p = key(61);   // Tab
    public static final long r = key(66);   // Enter
    public static final long s = key(67);   // Backspace
    public static final long t = key(112);  // Delete (forward)
    public static final long v = key(122);  // MoveHome
    public static final long w = key(123);  // MoveEnd
    public static final long x = key(124);  // Insert
    public static final long y = key(277);  // Cut
    public static final long z = key(278);  // Copy
    public static final long A = key(279);  // Paste
    public static final long B = key(73);   // Backslash
    public static final long C = key(92);   // PageUp
    public static final long D = key(93);   // PageDown
    public static final long E = key(160);  // NumPadEnter
    public static final long F = key(152);  // NumPad8 (up)
    public static final long G = key(146);  // NumPad2 (down)
    public static final long H = key(148);  // NumPad4 (left)
    public static final long I = key(150);  // NumPad6 (right)
    public static final long J = key(151);  // NumPad7 (home)
    public static final long K = key(145);  // NumPad1 (end)
    public static final long L = key(153);  // NumPad9 (page up)
    public static final long M = key(147);  // NumPad3 (page down)
    public static final long N = key(144);  // NumPad0 (insert)

    private a_2() {
    }

    public static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
