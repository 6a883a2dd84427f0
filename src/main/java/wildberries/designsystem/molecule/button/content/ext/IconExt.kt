/*
 * Builds an icon for button content whose enabled and disabled tints come from the button's
 * content colors, resolved against the design system theme provided by the current composition.
 */
package wildberries.designsystem.molecule.button.content.ext

import androidx.compose.runtime.Composable
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.molecule.button.ButtonColors
import wildberries.designsystem.theme.LocalDesignSystemTheme

@Composable
fun Icon.applyColorFiltersIfNeeded(
    buttonColors: ButtonColors,
): Icon {
    val theme = LocalDesignSystemTheme.current
    // The theme is read here, so the colors are resolved when the composable runs, and both states
    // are passed to setColorFiltersIfEmpty.
    return setColorFiltersIfEmpty(
        enabledColor = buttonColors.contentColor(theme),
        disabledColor = buttonColors.disabledContentColor(theme)
    )
}
