// Stand-in for a text context-menu owner under its R8 name (h0.d_2): d the open sessions (g(session) removes one).
package h0;

public class d_2 {
    public final Sessions d = new Sessions();

    public static final class Sessions {
        public final java.util.ArrayList<g_2> list = new java.util.ArrayList<>();

        public boolean g(g_2 session) {
            return list.remove(session);
        }
    }
}
