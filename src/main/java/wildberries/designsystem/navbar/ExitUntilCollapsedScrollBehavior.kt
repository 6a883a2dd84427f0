/*
 * Drives a navigation bar's height from nested scrolling through the shared NavBarState.
 * Pre-scroll gives negative deltas to the bar before the content sees them. Post-scroll records
 * content offset and moves leftover deltas into heightOffset. After a fling, the bar is settled
 * through settleNavBar. canScroll gates both scroll callbacks, and when it returns false they
 * consume nothing.
 */
package wildberries.designsystem.navbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class ExitUntilCollapsedScrollBehavior(
    override val state: NavBarState,
    override val snapAnimationSpec: AnimationSpec<Float>?,
    override val flingAnimationSpec: DecayAnimationSpec<Float>?,
    val canScroll: () -> Boolean = { true },
) : NavBarScrollBehavior {

    override var nestedScrollConnection: NestedScrollConnection =
        object : NestedScrollConnection {

            override suspend fun onPreFling(available: Velocity): Velocity {
                return super.onPreFling(available)
            }

            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                return when {
                    // Positive deltas pass through untouched here, so only negative y can change
                    // the bar before the child scrolls.
                    !canScroll() || available.y > 0f -> Offset.Zero

                    else -> {
                        val previousHeightOffset = state.heightOffset
                        state.heightOffset = state.heightOffset + available.y
                        // Consumption is reported only if heightOffset actually moved, so an
                        // unchanged height leaves the whole delta to the content. x is never
                        // consumed.
                        if (previousHeightOffset == state.heightOffset) Offset.Zero
                        else available.copy(x = 0f)
                    }
                }
            }

            override fun onPostScroll(
                consumed: Offset,
                available: Offset,
                source: NestedScrollSource,
            ): Offset {
                if (!canScroll()) return Offset.Zero

                // contentOffset accumulates every consumed delta before any branch returns.
                state.contentOffset += consumed.y
                if (available.y < 0f || consumed.y < 0f) {
                    // Scrolling up: shift the bar height by the consumed delta
                    val previousHeightOffset = state.heightOffset
                    state.heightOffset = state.heightOffset + consumed.y
                    val deltaHeight = state.heightOffset - previousHeightOffset
                    return Offset(x = 0f, y = deltaHeight)
                }

                // A positive leftover with nothing consumed resets contentOffset to 0.
                if (consumed.y == 0f && available.y > 0) {
                    state.contentOffset = 0f
                }

                // The returned y is the real change in heightOffset rather than available.y.
                return if (available.y > 0f) {
                    val previousHeightOffset = state.heightOffset
                    state.heightOffset = state.heightOffset + available.y
                    Offset(x = 0f, y = state.heightOffset - previousHeightOffset)
                } else {
                    Offset.Zero
                }
            }

            // The result is the parent's result plus whatever settleNavBar returns for the
            // remaining vertical velocity.
            override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                return super.onPostFling(consumed, available) +
                        settleNavBar(
                            state = state,
                            velocity = available.y,
                            flingAnimationSpec = flingAnimationSpec,
                            snapAnimationSpec = snapAnimationSpec,
                        )
            }
        }
}
