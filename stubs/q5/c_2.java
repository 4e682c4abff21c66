// Stand-in for kotlin.Function under its R8 name (q5.c_2): the common supertype of the function types d6.*.
package q5;

public interface c_2 extends kotlin.Function<Object> {
}
