/*
 * Builds the ripple indication for inline buttons, either from the theme in the current
 * composition or from a theme passed in. Both paths end in rippleWithPaddings.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.foundation.Indication
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.cornerradius.CornerRadii
import wildberries.designsystem.ripple.rippleWithPaddings
import wildberries.designsystem.spacing.Spacing
import wildberries.designsystem.theme.Theme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * This composable overload reads the theme from LocalDesignSystemTheme in the current composition.
 */
@Composable
fun buttonInlineRipple(
    colors: ButtonInlineColors,
    paddingValues: PaddingValues = PaddingValues(horizontal = Spacing.SPx3),
    cornerRadius: Dp = WasabiTheme.cornerRadius.BRx4,
): Indication {
    val theme = LocalDesignSystemTheme.current
    return buttonInlineRipple(theme, colors, paddingValues, cornerRadius)
}

/**
 * Not composable, so it can run outside composition, as withRipple in ButtonInlineConfig does. The
 * when has only an else branch, so the color is always colors.rippleColor invoked with theme.
 */
fun buttonInlineRipple(
    theme: Theme,
    colors: ButtonInlineColors,
    paddingValues: PaddingValues = PaddingValues(horizontal = Spacing.SPx3),
    cornerRadius: Dp = CornerRadii.BRx4,
): Indication = rippleWithPaddings(
    cornerRadius,
    paddingValues,
    color = when {
        else -> colors.rippleColor.invoke(theme)
    },
)
