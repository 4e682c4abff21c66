// Stand-in for kotlin.jvm.functions.Function1 under a misleading half name (functions.BackSettings): a content or
// callback lambda, the same type as d6.c_2, implemented through invoke.
package functions;

public interface BackSettings extends Function1 {
}
