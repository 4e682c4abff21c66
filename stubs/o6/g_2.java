// Stand-in for a frame awaiter of a frame clock (o6.g_2): the code only casts it and removes it from the
// clock's awaiter list; the clock's owner makes its awaiters implement this.
package o6;

public interface g_2 {
}
