// Stand-in for kotlin.Lazy under its R8 name (q5.j_2).
package q5;

public interface j_2 extends kotlin.Lazy<Object> {
}
