/*
 * Defines search-input appearance presets as chained builders. transparent() takes the primary
 * input appearance's colors, swaps in a transparent container, and returns a size builder.
 * navBar() then takes that builder's large size and overrides height, shape and icon size. Calling
 * them in that order, colors first and then size, produces a complete InputAppearance.
 */
package wildberries.designsystem.inputsearch.appearance

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.inputbase.appearance.InputAppearance
import wildberries.designsystem.inputbase.appearance.InputAppearances
import wildberries.designsystem.inputbase.appearance.InputColorAppearanceBuilder
import wildberries.designsystem.inputbase.appearance.InputSizeAppearancesBuilder
import wildberries.designsystem.inputbase.colors.InputAnimatedStateColors
import wildberries.designsystem.inputbase.colors.InputBaseStateColors
import wildberries.designsystem.theme.WasabiTheme

/**
 * Builds colors from the primary input appearance, replacing the enabled background with the theme's
 * transparent color and keeping the primary text colors.
 */
@Composable
fun InputColorAppearanceBuilder.transparent(): InputSizeAppearancesBuilder {
    // The primary appearance's colors are the source, so its disabled container color and every
    // text color carry over unchanged.
    val primary = InputAppearances.primary().colorAppearance
    return InputSizeAppearancesBuilder(
        primary.copy(
            containerColor = InputBaseStateColors(
                color = WasabiTheme.colors.bgTransparent,
                disabledColor = primary.colors.containerColor.disabledColor,
            ),
            textColors = InputAnimatedStateColors(
                disabledColor = primary.colors.textColors.disabledColor,
                errorColor = primary.colors.textColors.errorColor,
                focusedColor = primary.colors.textColors.focusedColor,
                unfocusedColor = primary.colors.textColors.unfocusedColor,
                pressedColor = primary.colors.textColors.pressedColor,
            )
        )
    )
}


@Composable
fun InputSizeAppearancesBuilder.navBar(): InputAppearance {
    // Starts from the large size preset and changes only the minimum height, corner shape and icon
    // size. For example, the height becomes 48dp whatever large() sets.
    return large().copy(
        minHeight = 48.dp,
        shape = RoundedCornerShape(WasabiTheme.cornerRadius.BRx4),
        iconSize = IconSize.Size24.size
    )
}
