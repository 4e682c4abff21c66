// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its R8 name (q.x0_2): a(interactionSource) is create.
package q;

public interface x0_2 {
    n2.i_2 a(u.i_2 interactionSource);
}
