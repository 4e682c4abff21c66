// Stand-in for a runtime callback under its R8 name (w0.o1_2): a() runs it.
package w0;

public interface o1_2 {
    void a();
}
