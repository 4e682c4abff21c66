// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState under the half name app.lazy.grid.GridScrollState:
// its scroll position, item animator and remeasurer (app.gestures.ScrollableTarget).
package app.lazy.grid

class GridScrollState : app.gestures.ScrollableTarget()
