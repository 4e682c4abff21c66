// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope under its half name (layout.BeyondBoundsScope).
package layout;

public interface BeyondBoundsScope {
    boolean hasMoreContent();
}
