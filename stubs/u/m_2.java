// Stand-in for another foundation Interaction under its R8 name (u.m_2) that ripple nodes take apart from the others.
package u;

public final class m_2 implements h_2 {
}
