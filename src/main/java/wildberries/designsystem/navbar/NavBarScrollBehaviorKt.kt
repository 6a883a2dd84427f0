@file:JvmName("NavBarScrollBehaviorKt")

package wildberries.designsystem.navbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs

/**
 * Call when a drag/scroll gesture that caused the [state] to change has been stopped, possibly
 * with some velocity that caused scrolling to continue. This will trigger settling the [NavBar]
 * state by performing fling and snapping gesture animations as needed.
 *
 * @return the remaining velocity that was not consumed by the fling animation spec.
 */
suspend fun settleNavBar(
    state: NavBarState,
    velocity: Float,
    flingAnimationSpec: DecayAnimationSpec<Float>?,
    snapAnimationSpec: AnimationSpec<Float>?
): Velocity {
    /**
     * Settle only if the state is not empty, and it's either partially collapsed or expanded without
     * any overflow. This should avoid state settle effects when the navbar's height is the same as
     * its height offset limit.
     */
    if (state.collapsedFraction < 0.01f || state.collapsedFraction == 1f) {
        // Nothing to settle when effectively expanded or fully collapsed, so any leftover fling
        // velocity is dropped rather than passed on.
        return Velocity.Zero
    }
    var remainingVelocity = velocity
    // In case there is an initial velocity that was left after a previous user fling, animate to
    // continue the motion to expand or collapse.
    if (flingAnimationSpec != null && abs(velocity) > 1f) {
        var lastValue = 0f
        // The decay starts at 0, so value is the total distance flung so far; each frame applies
        // only the change since the previous frame.
        AnimationState(initialValue = 0f, initialVelocity = velocity).animateDecay(
            flingAnimationSpec
        ) {
            val delta = value - lastValue
            val initialHeightOffset = state.heightOffset
            state.heightOffset = initialHeightOffset + delta
            // The heightOffset setter clamps, so consumed is smaller than delta once a limit is
            // reached.
            val consumed = abs(initialHeightOffset - state.heightOffset)
            lastValue = value
            // Tracks the decay's live velocity so a cancelled fling reports what was left unspent.
            remainingVelocity = this.velocity
            // avoid rounding errors and stop if anything is unconsumed
            if (abs(delta - consumed) > 0.5f) this.cancelAnimation()
        }
    }
    // Snap if animation specs were provided.
    if (snapAnimationSpec != null) {
        // Snaps only a partially collapsed bar: to 0 when under half collapsed, otherwise to
        // expandedOffsetLimit.
        if (state.heightOffset < 0 && state.heightOffset > state.expandedOffsetLimit) {
            AnimationState(initialValue = state.heightOffset).animateTo(
                if (state.collapsedFraction < 0.5f) {
                    0f
                } else {
                    state.expandedOffsetLimit
                },
                animationSpec = snapAnimationSpec
            ) { state.heightOffset = value }
        }
    }

    // Only the vertical axis carries leftover velocity.
    return Velocity(0f, remainingVelocity)
}
