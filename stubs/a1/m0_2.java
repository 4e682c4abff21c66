// Stand-in for a foundation text holder under its R8 name (a1.m0_2): e is the text layout result it
// keeps for the text it shows.
package a1;

public class m0_2 {
    public Object e;
}
