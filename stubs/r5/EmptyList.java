// Stand-in for kotlin.collections.EmptyList under a half name (r5.EmptyList): the same type as r5.u_2.
package r5;

public final class EmptyList extends u_2 {
    public static final EmptyList d = new EmptyList();

    private EmptyList() {
    }
}
