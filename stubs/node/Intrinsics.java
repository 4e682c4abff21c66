// Stand-in for the intrinsic measurements of a layout node: the size it takes when measured under loose constraints.
package node;

final class Intrinsics {
    private Intrinsics() {
    }

    static int width(l2.r0_2 measurable, int height, boolean max) {
        long c = k3.a_2.make(0, k3.a_2.Infinity, 0, height == k3.a_2.Infinity ? k3.a_2.Infinity : height);
        return measurable.f(c).d;
    }

    static int height(l2.r0_2 measurable, int width, boolean max) {
        long c = k3.a_2.make(0, width == k3.a_2.Infinity ? k3.a_2.Infinity : width, 0, k3.a_2.Infinity);
        return measurable.f(c).e;
    }
}
