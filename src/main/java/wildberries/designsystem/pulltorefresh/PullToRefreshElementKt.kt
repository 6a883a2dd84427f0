package wildberries.designsystem.pulltorefresh

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import wildberries.designsystem.pulltorefresh.state.CorePullToRefreshState

/**
 * 0.5f halves whatever it scales; for example, 100 becomes 50.
 */
private const val DragMultiplier = 0.5f

/**
 * Turns the nested scroll of the content into the pull distance of [state]: pulling down past the
 * top grows it (at half the finger's travel), scrolling back up shrinks it first, and letting go
 * beyond [threshold] calls [onRefresh]; otherwise the indicator hides again. While [isRefreshing]
 * the indicator rests at the threshold.
 */
internal class PullToRefreshModifierNode(
    var isRefreshing: Boolean,
    var onRefresh: () -> Unit,
    var enabled: Boolean,
    var state: CorePullToRefreshState,
    var threshold: Dp,
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    private var distancePulled = 0f
    private val thresholdPx: Float get() = with(currentValueOf(LocalDensity)) { threshold.toPx() }
    private val adjustedDistancePulled: Float get() = distancePulled * DragMultiplier

    override val shouldAutoInvalidate: Boolean get() = false

    init {
        delegate(nestedScrollModifierNode(this, null))
    }

    override fun onAttach() {
        coroutineScope.launch { state.snapTo(if (isRefreshing) 1f else 0f) }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = when {
        !enabled || state.isAnimating || isRefreshing -> Offset.Zero
        // Scrolling up while the indicator shows takes the indicator back first.
        available.y < 0f && distancePulled > 0f -> Offset(0f, consumePull(available.y))
        else -> Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = when {
        !enabled || state.isAnimating || isRefreshing -> Offset.Zero
        // What the content could not scroll at its top becomes pull.
        available.y > 0f && source == NestedScrollSource.UserInput -> Offset(0f, consumePull(available.y))
        else -> Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        if (!enabled || isRefreshing || distancePulled == 0f) return Velocity.Zero
        val reached = adjustedDistancePulled > thresholdPx
        distancePulled = 0f
        if (reached) {
            onRefresh()
            state.animateToThreshold()
        } else {
            state.animateToHidden()
        }
        return available
    }

    /** Called when [isRefreshing] changes: the indicator rests at the threshold or hides. */
    fun update() {
        coroutineScope.launch {
            distancePulled = 0f
            if (isRefreshing) state.animateToThreshold() else state.animateToHidden()
        }
    }

    private fun consumePull(dy: Float): Float {
        val newPulled = (distancePulled + dy).coerceAtLeast(0f)
        val consumed = newPulled - distancePulled
        distancePulled = newPulled
        coroutineScope.launch { state.snapTo(adjustedDistancePulled / thresholdPx) }
        return consumed
    }
}
