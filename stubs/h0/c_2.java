// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuData under its R8 name (h0.c_2): what
// SessionSource.current() hands to the menu; the code reads no member of it.
package h0;

public class c_2 {
}
