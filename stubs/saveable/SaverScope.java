// Half-named copy of androidx.compose.runtime.saveable.SaverScope (saveable.SaverScope): the receiver of
// a Saver's save.
package saveable;

public interface SaverScope {
}
