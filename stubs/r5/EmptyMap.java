// Stand-in for kotlin.collections.EmptyMap under a half name (r5.EmptyMap): the same type as r5.v_2.
package r5;

public class EmptyMap extends v_2 {
    public static final EmptyMap INSTANCE = new EmptyMap();
    public static final EmptyMap d = INSTANCE;

    EmptyMap() {
    }
}
