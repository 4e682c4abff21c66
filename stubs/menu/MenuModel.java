// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under a half name
// (menu.MenuModel): the open text context menu; close() dismisses it. The same type as h0.g_2, which it extends.
package menu;

public interface MenuModel extends h0.g_2 {
}
