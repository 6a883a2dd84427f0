/*
 * Supplies the default spacings, caret and box sizes, and remembered factories for tooltip state,
 * positioning and animation. Spacing values are read from WasabiTheme on each access, so they work
 * only inside composition. Caret and minimum sizes depend on TooltipAlignment: side alignments
 * (Left, Right, Start, End) get a tall, narrow caret, while Top and Bottom get the wide, flat one.
 * Each remember function builds its implementation object only when one of its arguments changes.
 * The position provider first converts its dp inputs to pixels with the current density.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package wildberries.designsystem.tooltip

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BasicTooltipDefaults
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import wildberries.designsystem.theme.WasabiTheme

object TooltipDefaults {

    /**
     * Минимальный отступ между краем footage/content и краем экрана/инсетов.
     */
    val safeSpacing: Dp @Composable get() = WasabiTheme.spacing.SPx2

    /**
     * Минимальное расстояние между боксом тултипа и его anchor'ом.
     */
    val spaceBetweenAnchorAndTooltip: Dp @Composable get() = WasabiTheme.spacing.SPx1

    /**
     * Like the spacings above, this resolves through the theme, so it cannot be read outside a
     * composable.
     */
    val closeButtonGap: Dp @Composable get() = WasabiTheme.spacing.SPx1

    @Deprecated("Теперь размер указателя зависит от TooltipAlignment, используйте caretSize(TooltipAlignment)")
    val caretSize = DpSize(width = 20.dp, height = 7.dp)

    /**
     * Side alignments get a 7×16 dp caret. Top and Bottom return the deprecated 20×7 dp constant,
     * which keeps both in step.
     */
    fun caretSize(alignment: TooltipAlignment): DpSize = when (alignment) {
        TooltipAlignment.Left, TooltipAlignment.Right, TooltipAlignment.Start, TooltipAlignment.End -> DpSize(
            width = 7.dp,
            height = 16.dp
        )

        TooltipAlignment.Top, TooltipAlignment.Bottom -> caretSize
    }

    /**
     * Adds the corner radius to half the caret width for the given alignment. For example, an 8 dp
     * radius gives 8 + 10 = 18 dp for Top, or 8 + 3.5 = 11.5 dp for Left.
     */
    fun minSafeCaretHorizontalPadding(
        cornerRadius: Dp,
        alignment: TooltipAlignment
    ): Dp {
        val caretHalfWidth = caretSize(alignment).width / 2f
        return cornerRadius + caretHalfWidth
    }

    /**
     * Internal upper bound on the tooltip box width, independent of alignment.
     */
    internal val maxWidth = 344.dp

    /**
     * The minimum width differs by 1 dp between side and Top/Bottom alignments.
     */
    internal fun minWidth(alignment: TooltipAlignment) = when (alignment) {
        TooltipAlignment.Left, TooltipAlignment.Right, TooltipAlignment.Start, TooltipAlignment.End -> 41.dp
        TooltipAlignment.Top, TooltipAlignment.Bottom -> 42.dp
    }

    /**
     * Side alignments need a taller minimum box (38 dp versus 33 dp), matching the 16 dp tall side
     * caret.
     */
    internal fun minHeight(alignment: TooltipAlignment) = when (alignment) {
        TooltipAlignment.Left, TooltipAlignment.Right, TooltipAlignment.Start, TooltipAlignment.End -> 38.dp
        TooltipAlignment.Top, TooltipAlignment.Bottom -> 33.dp
    }

    /**
     * Быстрое создание TooltipState.
     */
    @Composable
    fun rememberTooltipState(
        initialIsVisible: Boolean = false,
        isPersistent: Boolean = true,
        mutatorMutex: MutatorMutex = BasicTooltipDefaults.GlobalMutatorMutex,
    ): TooltipState {
        // Changing any key replaces the state object, so the current visibility falls back to
        // initialIsVisible. This overload always enables dismiss on outside click.
        return remember(initialIsVisible, isPersistent, mutatorMutex) {
            TooltipStateImpl(
                initialIsVisible = initialIsVisible,
                isPersistent = isPersistent,
                mutatorMutex = mutatorMutex,
                isDismissOnClickOutsideNeeded = true,
            )
        }
    }

    /**
     * Same as the overload above, but lets the caller turn off dismissal on outside clicks through
     * allowDismissOutside.
     */
    @Composable
    fun rememberTooltipState(
        initialIsVisible: Boolean = false,
        isPersistent: Boolean = true,
        allowDismissOutside: Boolean = true,
        mutatorMutex: MutatorMutex = BasicTooltipDefaults.GlobalMutatorMutex,
    ): TooltipState {
        return remember(initialIsVisible, isPersistent, allowDismissOutside, mutatorMutex) {
            TooltipStateImpl(
                initialIsVisible = initialIsVisible,
                isPersistent = isPersistent,
                mutatorMutex = mutatorMutex,
                isDismissOnClickOutsideNeeded = allowDismissOutside,
            )
        }
    }

    /**
     * Delegates to the full overload with a zero offset and ArrowPosition.Auto.
     */
    @Composable
    fun rememberTooltipPositionProvider(
        spaceBetweenAnchorAndTooltip: Dp = TooltipDefaults.spaceBetweenAnchorAndTooltip,
        safeSpacing: Dp = TooltipDefaults.safeSpacing,
        insets: WindowInsets = WindowInsets(0),
        preferredAlignment: TooltipAlignment = TooltipAlignment.Top,
    ): TooltipPositionProvider = rememberTooltipPositionProvider(
        offset = DpOffset.Zero,
        spaceBetweenAnchorAndTooltip = spaceBetweenAnchorAndTooltip,
        safeSpacing = safeSpacing,
        insets = insets,
        preferredAlignment = preferredAlignment,
        arrowPosition = ArrowPosition.Auto
    )

    @Composable
    fun rememberTooltipPositionProvider(
        offset: DpOffset = DpOffset.Zero,
        spaceBetweenAnchorAndTooltip: Dp = TooltipDefaults.spaceBetweenAnchorAndTooltip,
        safeSpacing: Dp = TooltipDefaults.safeSpacing,
        insets: WindowInsets = WindowInsets(0),
        preferredAlignment: TooltipAlignment = TooltipAlignment.Top,
        arrowPosition: ArrowPosition = ArrowPosition.Auto
    ): TooltipPositionProvider {
        val density = LocalDensity.current

        val spaceBetweenAnchorAndTooltipPx = with(density) { spaceBetweenAnchorAndTooltip.toPx() }
        // toInt truncates toward zero. For example, 2.5 dp at density 2.625 is 6.5625 px, which
        // becomes 6 px.
        val offsetPx = with(density) { offset.run { IntOffset(x.toPx().toInt(), y.toPx().toInt()) } }

        // Both density and the raw dp offset are keys, so a density change rebuilds the provider
        // even when the pixel values happen to match.
        return remember(
            spaceBetweenAnchorAndTooltipPx,
            safeSpacing,
            insets,
            density,
            preferredAlignment,
            arrowPosition,
            offset
        ) {
            // The spacing is truncated to whole pixels here, while safeSpacing stays in dp
            // together with the density.
            TooltipPositionProviderImpl(
                spaceBetweenAnchorAndTooltipPx = spaceBetweenAnchorAndTooltipPx.toInt(),
                safeSpacingDp = safeSpacing,
                density = density,
                preferredAlignment = preferredAlignment,
                insets = insets,
                arrowPosition = arrowPosition,
                offsetPx = offsetPx
            )
        }
    }

    /**
     * Быстрое создание анимации тултипа с плавным появлением/скрыванием.
     */
    @Composable
    fun rememberFadeInFadeOutTooltipAnimationBehaviour(
        enterTransitionSpec: FiniteAnimationSpec<Float> = tween(125),
        exitTransitionSpec: FiniteAnimationSpec<Float> = tween(125)
    ): TooltipAnimationBehaviour = remember(enterTransitionSpec, exitTransitionSpec) {
        // With the defaults, both fade-in and fade-out run as 125 ms tweens.
        FadeInFadeOutTooltipAnimation(
            enterTransitionSpec = enterTransitionSpec,
            exitTransitionSpec = exitTransitionSpec
        )
    }

    /**
     * Returns ltrValue for Ltr and rtlValue for Rtl, so callers can mirror offsets or sides
     * without branching themselves.
     */
    internal fun <T> valueByDirection(layoutDirection: LayoutDirection, ltrValue: T, rtlValue: T): T {
        return when (layoutDirection) {
            LayoutDirection.Ltr -> ltrValue
            LayoutDirection.Rtl -> rtlValue
        }
    }

}
