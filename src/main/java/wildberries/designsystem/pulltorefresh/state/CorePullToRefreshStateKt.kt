/*
 * Wraps either pull-to-refresh state type in an anonymous CorePullToRefreshState, so shared code
 * can drive both through one contract. Each wrapper keeps no state of its own. Its properties are
 * getters that read the wrapped state on every access, and its suspend functions forward straight
 * to it, so animating or snapping changes the original state object.
 */
@file:JvmName("CorePullToRefreshStateKt")

package wildberries.designsystem.pulltorefresh.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState as ExperimentalMaterial3PullToRefreshState

// Adapts the design system state to the common state contract.
internal fun PullToRefreshState.asCore(): CorePullToRefreshState = object : CorePullToRefreshState {
    // A getter rather than a stored copy, so every read sees the live fraction as the wrapped
    // state changes.
    override val distanceFraction: Float get() = this@asCore.distanceFraction
    override val isAnimating: Boolean get() = this@asCore.isAnimating
    override suspend fun animateToThreshold() = this@asCore.animateToThreshold()
    override suspend fun animateToHidden() = this@asCore.animateToHidden()
    override suspend fun snapTo(targetValue: Float) = this@asCore.snapTo(targetValue)
}

// Adapts the Material 3 state to the common state contract.
@OptIn(ExperimentalMaterial3Api::class)
internal fun ExperimentalMaterial3PullToRefreshState.asCore(): CorePullToRefreshState = object : CorePullToRefreshState {
    override val distanceFraction: Float get() = this@asCore.distanceFraction
    override val isAnimating: Boolean get() = this@asCore.isAnimating
    override suspend fun animateToThreshold() = this@asCore.animateToThreshold()
    override suspend fun animateToHidden() = this@asCore.animateToHidden()
    override suspend fun snapTo(targetValue: Float) = this@asCore.snapTo(targetValue)
}
