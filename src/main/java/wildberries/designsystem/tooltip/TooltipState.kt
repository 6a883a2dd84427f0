/*
 * Adds to the experimental BasicTooltipState a Boolean transition state. dismissManually only sets
 * its target to false and does not call the base state itself.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package wildberries.designsystem.tooltip

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.BasicTooltipState

interface TooltipState : BasicTooltipState {

    /**
     * Animation state
     */
    val transition: MutableTransitionState<Boolean>

    /**
     * Dismiss tooltip.
     */
    fun dismissManually() {
        transition.targetState = false
    }
}
