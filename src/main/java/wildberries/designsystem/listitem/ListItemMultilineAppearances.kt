/*
 * Builds appearance presets for the multiline list item. default() assembles a
 * ListItemMultilineAppearance from the current WasabiTheme spacing, text styles and ripple color,
 * with zero top and horizontal paddings, a rectangle shape, 24-size icons and unspecified item
 * colors. Callers adjust that result with copy(). The deprecated rememberDefault() instead takes
 * seven layout arguments, reads spacing from the static Spacing values and caches its result with
 * remember.
 */
package wildberries.designsystem.listitem

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.listitem.colors.ListItemColors
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.WasabiTheme

object ListItemMultilineAppearances {

    /**
     * Returns the same instance across recompositions until one of its seven arguments changes.
     * Only the divider, alignment, disabled text color and layout gaps are set here, so the other
     * appearance fields keep the constructor's defaults. Both horizontal paddings are forced to
     * zero.
     */
    @Deprecated(
        message = "Используйте default().copy(). Этот код будет удален в будущих версиях дизайн-системы.",
        replaceWith = ReplaceWith("default().copy(showDivider = showDivider, contentAlignment = contentAlignment, disabledTextColor = disabledTextColor, startContentTopPadding = startContentTopPadding, contentTopPadding = contentTopPadding, startCenterGap = startCenterGap, verticalContentPadding = verticalContentPadding, startContentHorizontalPadding = 0.dp, endContentHorizontalPadding = 0.dp)")
    )
    @Composable
    fun rememberDefault(
        showDivider: Boolean = true,
        contentAlignment: Alignment.Vertical = Alignment.CenterVertically,
        disabledTextColor: Color = WasabiTheme.colors.textIconTertiary,
        startContentTopPadding: Dp = 0.dp,
        contentTopPadding: Dp = 0.dp,
        startCenterGap: Dp = Spacing.SPx4,
        verticalContentPadding: Dp = Spacing.SPx2
    ): ListItemMultilineAppearance = remember(
        showDivider,
        contentAlignment,
        disabledTextColor,
        startContentTopPadding,
        contentTopPadding,
        startCenterGap,
        verticalContentPadding
    ) {
        // Silences deprecation warnings raised by the constructor call inside the cached block.
        @Suppress("DEPRECATION")
        ListItemMultilineAppearance(
            showDivider = showDivider,
            contentAlignment = contentAlignment,
            disabledTextColor = disabledTextColor,
            startContentTopPadding = startContentTopPadding,
            contentTopPadding = contentTopPadding,
            startCenterGap = startCenterGap,
            verticalContentPadding = verticalContentPadding,
            startContentHorizontalPadding = 0.dp,
            endContentHorizontalPadding = 0.dp,
        )
    }

    /**
     * Not wrapped in remember, so every call builds a new object. It must run inside composition
     * because it reads WasabiTheme values, which follow the theme in scope.
     */
    @Composable
    fun default(): ListItemMultilineAppearance = ListItemMultilineAppearance(
        contentAlignment = Alignment.CenterVertically,
        startContentTopPadding = 0.dp,
        contentTopPadding = 0.dp,
        startCenterGap = WasabiTheme.spacing.SPx4,
        verticalContentPadding = WasabiTheme.spacing.SPx2,
        startContentHorizontalPadding = 0.dp,
        endContentHorizontalPadding = 0.dp,
        labelTextStyle = WasabiTheme.textStyle.description,
        titleTextStyle = WasabiTheme.textStyle.action,
        descriptionTextStyle = WasabiTheme.textStyle.body,
        shape = RectangleShape,
        iconSize = IconSize.Size24,
        colors = ListItemColors.Unspecified,
        indication = ripple(color = WasabiTheme.colors.rippleTransparent)
    )
}
