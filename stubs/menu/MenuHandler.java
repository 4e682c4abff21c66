// Stand-in for the platform side of foundation's text context menu under a half name (menu.MenuHandler): attach(context,
// model) is told when the menu host enters the composition (context is null below API 28), detach(model) when it
// leaves.
package menu;

public interface MenuHandler {
    void attach(android.content.Context context, MenuModel model);

    void detach(MenuModel model);
}
