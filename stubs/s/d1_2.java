// Stand-in for the draggable node of foundation gestures under its R8 name (s.d1_2): g the channel of drag deltas,
// e its velocity tracker; the static g(channel) takes the next delta if one is waiting (null otherwise).
package s;

public class d1_2 {
    public final java.util.ArrayDeque<z0_2> g = new java.util.ArrayDeque<>();
    public final a0.t0_2 e = new a0.t0_2();

    public static z0_2 g(java.util.ArrayDeque<z0_2> channel) {
        return channel.pollFirst();
    }
}
