// Stand-in for a remembered text-field helper of foundation under its R8 name (p0.b1): the undo history of a legacy
// text field (values in order).
package p0;

public class b1 {
    public final java.util.ArrayList<Object> history = new java.util.ArrayList<>();
}
