// Stand-in for androidx.compose.foundation.lazy.LazyListState under the half name app.lazy.ListScrollState: its
// scroll position, item animator and remeasurer (app.gestures.ScrollableTarget).
package app.lazy

class ListScrollState : app.gestures.ScrollableTarget()
