// Stand-in for kotlin.collections.EmptyMap under a half name (r5.EmptyMap): INSTANCE and d are r5.v_2.d.
package r5;

public class EmptyMap extends v_2 {
    public static final EmptyMaps INSTANCE = EmptyMaps.INSTANCE;
    public static final EmptyMaps d = EmptyMaps.INSTANCE;

    EmptyMap() {
    }
}
