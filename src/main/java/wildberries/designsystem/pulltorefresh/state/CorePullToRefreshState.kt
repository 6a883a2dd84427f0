/*
 * Shared contract that both design-system and Material 3 pull-to-refresh states are adapted to.
 */
package wildberries.designsystem.pulltorefresh.state

interface CorePullToRefreshState {
    val distanceFraction: Float
    val isAnimating: Boolean
    suspend fun animateToThreshold()
    suspend fun animateToHidden()
    suspend fun snapTo(targetValue: Float)
}
