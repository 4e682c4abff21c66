// Stand-in for material ripple's state layer under its R8 name (b7.d_2): a holder of the five fields the code
// sets and reads.
package b7;

public final class d_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
}
