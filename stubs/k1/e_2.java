// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name (k1.e_2), also
// seen as saveable.SaveableRegistry: performSave() gives what its providers save now.
package k1;

public interface e_2 extends saveable.SaveableRegistry {
}
