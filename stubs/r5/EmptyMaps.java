// Stand-in for kotlin.collections.EmptyMap under a half name (r5.EmptyMaps): the same type as r5.v_2.
package r5;

public final class EmptyMaps extends EmptyMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }
}
