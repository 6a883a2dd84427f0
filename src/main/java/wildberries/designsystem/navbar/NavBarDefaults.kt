/*
 * Gathers the nav bar's default spacing, insets and scroll behavior. Most values read WasabiTheme
 * paddings, so they are @Composable getters that are evaluated again on each read during
 * composition rather than stored. exitUntilCollapsedScrollBehavior remembers its state and fling
 * decay through its default arguments and wraps them in ExitUntilCollapsedScrollBehavior.
 */
package wildberries.designsystem.navbar

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

object NavBarDefaults {

    /**
     * A plain constant, unlike the theme-based values below, so reading it needs no composition.
     */
    val defaultControlsGap: Dp = 0.dp

    /**
     * Takes the system bar insets on the two sides and the top only, so the bottom inset is left
     * out of the bar's padding.
     */
    val windowInsets: WindowInsets
        @Composable
        get() = WindowInsets.systemBars.only(
            WindowInsetsSides.Horizontal + WindowInsetsSides.Top
        )

    val defaultContentGap: Dp
        @Composable
        get() = WasabiTheme.padding.SPx1_5

    val defaultCollapsedPaddings: PaddingValues
        @Composable
        get() = PaddingValues(
            horizontal = WasabiTheme.padding.SPx1,
            vertical = WasabiTheme.padding.SPx0_5,
        )

    val defaultExpandedPaddings: PaddingValues
        @Composable
        get() = PaddingValues(
            start = WasabiTheme.padding.SPx4,
            top = WasabiTheme.padding.SPx1,
            end = WasabiTheme.padding.SPx4,
            bottom = WasabiTheme.padding.SPx2,
        )

    /**
     * Default arguments are evaluated in composition, so rememberNavBarState and
     * rememberSplineBasedDecay keep the same instances across recompositions unless the caller
     * passes its own. canScroll defaults to a lambda that always returns true.
     */
    @Composable
    fun exitUntilCollapsedScrollBehavior(
        state: NavBarState = rememberNavBarState(),
        canScroll: () -> Boolean = { true },
        snapAnimationSpec: AnimationSpec<Float> =
            spring(stiffness = Spring.StiffnessMediumLow),
        flingAnimationSpec: DecayAnimationSpec<Float> =
            rememberSplineBasedDecay(),
    ): NavBarScrollBehavior {
        return ExitUntilCollapsedScrollBehavior(
            state = state,
            snapAnimationSpec = snapAnimationSpec,
            flingAnimationSpec = flingAnimationSpec,
            canScroll = canScroll,
        )
    }
}
