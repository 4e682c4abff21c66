// Half-named copy of androidx.compose.runtime.saveable.SaverScope (saveable.SaverScope): the receiver of
// a Saver's save; canBeSaved tells whether a value can go into a saved state.
package saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
