// Stand-in for a material3 sheet registry entry under its R8 name (t0.a1_2): a its provider.
package t0;

public class a1_2 {
    public Object a;
}
