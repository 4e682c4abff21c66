// Half-named copy of PersistentCompositionLocalMap (composition.LocalMap), implemented by w0.i1_2.
package composition;

public interface LocalMap extends w0.r_2 {
}
