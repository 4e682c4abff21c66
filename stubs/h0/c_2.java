// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData under its R8 name (h0.c_2): a the
// components (items) of the menu.
package h0;

public class c_2 {
    public final java.util.List a;

    public c_2(java.util.List components) {
        this.a = components;
    }
}
