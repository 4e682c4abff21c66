// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSession under its R8 name (h0.g_2): an
// open context menu that close() dismisses.
package h0;

public interface g_2 {
    void close();
}
