// Stand-in for a foundation node-update helper under the half name app.node.updateNode: updateNode(node, value)
// applies the node's pending scroll delta through its scroll function (and sets the pending delta to value, 0 when
// null).
package app.node

suspend fun updateNode(node: app.foundation.ScrollNode, value: Float?) {
    val delta = node.pending
    node.pending = value ?: 0f
    if (delta != 0f) {
        node.scroll(delta)
    }
}
