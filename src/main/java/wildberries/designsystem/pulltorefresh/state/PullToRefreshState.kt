/*
 * Public pull-to-refresh state, marked stable for Compose, exposing a fraction, an animation flag
 * and suspend transitions.
 */
package wildberries.designsystem.pulltorefresh.state

import androidx.compose.runtime.Stable

@Stable
interface PullToRefreshState {
    val distanceFraction: Float
    val isAnimating: Boolean
    suspend fun animateToThreshold()
    suspend fun animateToHidden()
    suspend fun snapTo(targetValue: Float)
}
