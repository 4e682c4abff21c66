// Stand-in for androidx.compose.ui.focus.FocusRequester under its half name (focus.FocusRequester).
package focus;

public class FocusRequester extends s1.u_2 {
}
