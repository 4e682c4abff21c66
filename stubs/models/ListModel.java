// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under a third half name
// (models.ListModel): the same type as menu.MenuModel (and h0.g_2), which it extends.
package models;

public interface ListModel extends menu.MenuModel {
}
