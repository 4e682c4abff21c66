// Stand-in for a one-method runtime interface under its R8 name (w0.z1_2): a() answers whether the
// implementer is done.
package w0;

public interface z1_2 {
    boolean a();
}
