// Stand-in for kotlin.collections.EmptyMap under a half name (r5.EmptyMaps): the one empty map object.
package r5;

public final class EmptyMaps extends EmptyMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();

    private EmptyMaps() {
    }
}
