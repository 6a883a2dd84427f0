/*
 * Carries the pull-to-refresh modifier's inputs so Compose can create a PullToRefreshModifierNode
 * once and later push new values into it instead of rebuilding it. Being a data class, its
 * generated equals decides when update runs, and the inspector exposes the same fields to tooling.
 */
package wildberries.designsystem.pulltorefresh

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.pulltorefresh.state.CorePullToRefreshState

internal data class PullToRefreshElement(
    val isRefreshing: Boolean,
    val onRefresh: () -> Unit,
    val enabled: Boolean,
    val state: CorePullToRefreshState,
    val threshold: Dp
) : ModifierNodeElement<PullToRefreshModifierNode>() {
    override fun create(): PullToRefreshModifierNode {
        return PullToRefreshModifierNode(isRefreshing, onRefresh, enabled, state, threshold)
    }

    override fun update(node: PullToRefreshModifierNode) {
        node.onRefresh = onRefresh
        node.enabled = enabled
        node.state = state
        node.threshold = threshold
        // Only a real change in isRefreshing calls node.update() to animate the indicator; the
        // other fields are copied silently because the node reads them at its next scroll or
        // fling.
        if (node.isRefreshing != isRefreshing) {
            node.isRefreshing = isRefreshing
            node.update()
        }
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "PullToRefreshModifierNode"
        properties["isRefreshing"] = isRefreshing
        properties["onRefresh"] = onRefresh
        properties["enabled"] = enabled
        properties["state"] = state
        properties["threshold"] = threshold
    }
}
