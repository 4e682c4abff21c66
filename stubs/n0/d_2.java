// Stand-in for the legacy platform text-input service adapter under its R8 name (n0.d_2): a its node.
package n0;

public class d_2 {
    public r_2 a;
}
